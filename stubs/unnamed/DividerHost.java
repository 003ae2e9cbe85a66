package unnamed;

// Stand-in for the interface DividerView (a library's view base) implements.
public interface DividerHost {
}
