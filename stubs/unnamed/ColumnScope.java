package unnamed;

// Stand-in for Compose foundation-layout's ColumnScope (the receiver of a Column's content) under the name some files use.
public final class ColumnScope implements ColumnContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
