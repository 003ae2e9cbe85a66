// Stand-in for Compose ui's NodeCoordinator: finds the first node of a kind in its part of the modifier chain.
package unnamed;

public class ChainCoordinator {
    public BaseNode tail;

    /** The first node from the tail's head on whose kind mask has one of the bits, or null. */
    public BaseNode findNode(int mask) {
        if (tail == null) {
            return null;
        }
        for (BaseNode node = tail.head; node != null; node = node.next) {
            if ((node.kindMask & mask) != 0) {
                return node;
            }
            if (node == tail) {
                break;
            }
        }
        return null;
    }
}
