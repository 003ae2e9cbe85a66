// Stand-in for Compose ui's NodeKind: a kind's bit in the node kind masks.
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    public static int mask(int kind) {
        return kind;
    }
}
