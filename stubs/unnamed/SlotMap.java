package unnamed;

// Stand-in for the Compose runtime map of slot values a change-list operation reads.
public interface SlotMap {
    Object get(Object key);
}
