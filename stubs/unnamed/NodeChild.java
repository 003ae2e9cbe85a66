package unnamed;

// Stand-in for a child type of a Compose layout internal (no member is called headless).
public interface NodeChild {
}
