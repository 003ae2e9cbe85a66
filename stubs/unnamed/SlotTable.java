// Stand-in for Compose runtime's SlotTable: groups of five ints (the fifth a group's first slot), its slots and nodes.
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] nodes = new Object[0];

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
