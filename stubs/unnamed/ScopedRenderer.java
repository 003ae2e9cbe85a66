package unnamed;

// Stand-in for a composable content lambda taking its layout scope, (scope, composer, changed flags) -> Unit
// (VpnStatusContent is one).
public interface ScopedRenderer {
    Object render(Object scope, Object composer, Object changed);
}
