package unnamed;

// Stand-in for Compose runtime's OpIterator: the int and object arguments of a change-list operation.
public interface OpIterator {
    int intAt(int index);

    Object get(int index);
}
