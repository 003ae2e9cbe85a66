package unnamed;

// Stand-in for Compose ui's Modifier: an ordered chain of parts; the headless tree reads the parts that a person
// can see or use (clickable, content description) and keeps the others as they are.
public interface Modifier {
    Modifier then(Modifier other);

    /** The parts of the chain, outermost first. */
    java.util.List<Object> parts();
}
