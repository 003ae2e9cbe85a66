package unnamed;

// Stand-in for Compose ui's Modifier: an ordered chain of parts; the headless tree reads the parts that a person
// can see or use (clickable, content description) and keeps the others as they are.
public interface Modifier {
    default Modifier then(Modifier other) {
        java.util.List<Object> all = new java.util.ArrayList<>(parts());
        all.addAll(other.parts());
        return new CombinedModifier(all);
    }

    /** The parts of the chain, outermost first; a single element is its own one part. */
    default java.util.List<Object> parts() {
        return java.util.Collections.singletonList(this);
    }
}
