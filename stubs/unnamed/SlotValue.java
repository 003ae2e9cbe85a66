package unnamed;

// Stand-in for a Compose runtime slot value as a change-list operation finds it.
public interface SlotValue {
}
