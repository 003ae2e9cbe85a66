package unnamed;

// Stand-in for Compose foundation-layout's ColumnScope under the name the Parallel Test list casts its receiver to.
public interface ContentScope {
}
