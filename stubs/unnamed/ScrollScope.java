package unnamed;

// Stand-in for Compose foundation's ScrollScope (scrollBy gives the amount consumed).
public interface ScrollScope {
    float scrollBy(float delta);
}
