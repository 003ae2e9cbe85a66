// Stand-in for Compose tooling's place of a value in a slot table: group, and slot (null for the node).
package unnamed;

public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
