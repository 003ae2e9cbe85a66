// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), as ServerTestAction implements it.
package unnamed;

public interface ResultHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
