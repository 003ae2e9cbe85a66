package unnamed;

// Stand-in for an owner type of a Compose layout internal (no member is called headless).
public interface NodeOwner {
}
