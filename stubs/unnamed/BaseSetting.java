package unnamed;

// Stand-in for ZXing's RSS-Expanded DecodedObject under the name DecodedNumeric gives it (EntryBase is the same).
public abstract class BaseSetting extends EntryBase {
    public BaseSetting(int newPosition) {
        super(newPosition);
    }
}
