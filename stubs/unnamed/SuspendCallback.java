// Stand-in for kotlin.coroutines.Continuation under the name TextToolbarSession uses.
package unnamed;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
