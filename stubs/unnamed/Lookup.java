package unnamed;

// Stand-in for the Compose runtime map a change-list operation looks keys up in.
public interface Lookup {
    Object g(Object key);
}
