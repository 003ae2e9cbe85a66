// Stand-in for kotlin.Lazy under the name TextToolbarSession uses: LazyValue's body.
package unnamed;

public class LazyJobHolder extends LazyValue {
    public LazyJobHolder(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
