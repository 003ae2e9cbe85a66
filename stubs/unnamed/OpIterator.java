package unnamed;

// Stand-in for Compose runtime's OpIterator: the arguments of an operation (getObject: its object argument).
public interface OpIterator {
    Object getObject(int index);
}
