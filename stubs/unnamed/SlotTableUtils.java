// Stand-in for Compose runtime's SlotTable helpers: a group's first slot is the fifth int of its record.
package unnamed;

public final class SlotTableUtils {
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
