package unnamed;

// Stand-in for Compose runtime's State of an animated content colour, as ValueProvider returns it.
public interface Interpolator {
    Object getValue();
}
