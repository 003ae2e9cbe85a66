package unnamed;

// Stand-in for what SourceWrapper takes its bounds from.
public interface BoundsSource {
    Rect computeBounds();
}
