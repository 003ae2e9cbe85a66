package unnamed;

// Stand-in for the bounds lambda of Compose foundation's BringIntoViewRequest.
public interface BoundsProvider {
    Object currentBounds();
}
