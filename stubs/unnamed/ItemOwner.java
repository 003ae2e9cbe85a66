// Stand-in for a Compose list owner whose items take submitted entries.
package unnamed;

public class ItemOwner {
    public final Items items = new Items();

    /** The owner's entries. */
    public static class Items extends java.util.ArrayList<ItemData> {
        public void submit(ItemData data) {
            add(data);
        }
    }
}
