// Stand-in for Compose runtime's SlotReader over a SlotTable.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return group < table.nodes.length && table.nodes[group] != null;
    }

    public Object node(int group) {
        return table.nodes[group];
    }

    public Object slot(int group, int index) {
        return table.slots[SlotTableUtils.slotStart(groups, group) + index];
    }

    /**
     * Only marks closed; Compose's close also returns the reader to its table.
     */
    public void close() {
        closed = true;
    }
}
