package unnamed;

// Stand-in for Compose runtime's Applier as change-list operations move it.
public interface Applier {
    void step();
}
