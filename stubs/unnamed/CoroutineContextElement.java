// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
