package unnamed;

// Stand-in for Compose foundation's TextContextMenuDataProvider: the menu's current data.
public interface ContextMenuDataProvider {
    ContextMenuData data();
}
