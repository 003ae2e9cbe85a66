// Stand-in for an item handed to a Compose list owner.
package unnamed;

public class ItemData {
}
