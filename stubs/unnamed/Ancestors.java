package unnamed;

// Stand-in for Compose foundation-layout's ColumnScopeInstance under the name some files use: the scope of a column's content.
public final class Ancestors implements ColumnContentScope {
    public static final Ancestors INSTANCE = new Ancestors();

    private Ancestors() {
    }
}
