package unnamed;

// Stand-in for Compose foundation's scroll logic (scrollBy gives the amount consumed).
public interface ScrollingLogic {
    float scrollBy(NestedScrollScope scope, float delta);
}
