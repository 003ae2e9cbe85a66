package unnamed;

// Stand-in for Compose animation-core's AnimationVector (no member is called headless).
public interface PointSource {
}
