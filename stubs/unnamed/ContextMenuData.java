package unnamed;

// Stand-in for Compose foundation's TextContextMenuData: the menu's components.
public class ContextMenuData {
}
