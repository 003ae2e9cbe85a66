package unnamed;

// Stand-in for Compose ui-graphics' ColorFilter: the platform filter a painter is drawn with.
public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
