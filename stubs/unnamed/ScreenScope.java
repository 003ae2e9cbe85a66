package unnamed;

// Stand-in for Compose foundation's LazyItemScope under the name some files use: the receiver of a list item's content.
public final class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope();

    private ScreenScope() {
    }
}
