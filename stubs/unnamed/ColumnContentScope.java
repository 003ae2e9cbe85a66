package unnamed;

// Stand-in for Compose foundation-layout's ColumnScope as a content lambda receives it.
public interface ColumnContentScope extends ContentScope {
}
