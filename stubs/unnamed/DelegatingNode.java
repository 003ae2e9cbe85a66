// Stand-in for Compose ui's DelegatingNode: a modifier node with a chain of delegate nodes under child.
package unnamed;

public abstract class DelegatingNode extends BaseNode {
    public BaseNode child;
}
