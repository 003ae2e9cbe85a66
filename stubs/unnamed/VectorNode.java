// Stand-in for Compose ui's VNode: a node of a vector image that draws itself into a DrawScope.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawScope scope);
}
