package unnamed;

// Stand-in for a Compose runtime slot key as a change-list operation looks it up.
public interface SlotKey {
}
