package unnamed;

// Stand-in for a loaded page: its entries and whether the source is ready.
public class PageResult {
    public final java.util.List items;
    public final boolean ready;

    public PageResult(java.util.List items, boolean ready) {
        this.items = items;
        this.ready = ready;
    }
}
