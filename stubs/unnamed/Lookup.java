package unnamed;

// Stand-in for the Compose runtime map a change-list operation looks keys up in (ValueFactory implements the name
// without being such a map, so get finds nothing unless an implementer says otherwise).
public interface Lookup {
    default Object get(Object key) {
        return null;
    }
}
