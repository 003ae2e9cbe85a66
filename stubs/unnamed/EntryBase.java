package unnamed;

// Stand-in for ZXing's RSS-Expanded DecodedObject: the bit position after the decoded part.
public abstract class EntryBase {
    public final int newPosition;

    public EntryBase(int newPosition) {
        this.newPosition = newPosition;
    }
}
