package unnamed;

// Stand-in for a composable content lambda taking its layout scope, (scope, composer, changed flags) -> Unit, which one
// file calls ContentRenderer (the name of another, unrelated class).
public interface ScopedRenderer {
    Object render(Object scope, Object composer, Object changed);
}
