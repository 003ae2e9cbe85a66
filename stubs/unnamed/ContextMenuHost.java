package unnamed;

// Stand-in for Compose foundation's TextContextMenuProvider (the host that shows a text context menu).
public interface ContextMenuHost {
}
