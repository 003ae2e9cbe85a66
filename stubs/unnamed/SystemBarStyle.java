package unnamed;

// Stand-in for androidx.activity's SystemBarStyle, as the edge-to-edge setup (which ignores it) takes it.
public final class SystemBarStyle {
}
