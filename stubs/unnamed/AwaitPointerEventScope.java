// Stand-in for Compose's AwaitPointerEventScope, the receiver of the pointer-slop suspend function CoroutineFrame belongs to.
package unnamed;

public interface AwaitPointerEventScope {
}
