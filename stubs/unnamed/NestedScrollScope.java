package unnamed;

// Stand-in for Compose foundation's scroll scope (passed on only).
public interface NestedScrollScope {
}
