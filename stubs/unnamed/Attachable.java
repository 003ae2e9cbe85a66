package unnamed;

// Stand-in for an attachment check of a Compose ui node.
public interface Attachable {
    boolean isAttached();
}
