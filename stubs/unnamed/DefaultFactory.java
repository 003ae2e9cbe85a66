// Stand-in for the default-value lambda of a Compose staticCompositionLocalOf: no value is provided unless a composition provides one.
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
