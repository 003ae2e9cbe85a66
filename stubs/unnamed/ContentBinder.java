package unnamed;

// Stand-in for Compose foundation's text context-menu content lambda: composes the menu for its data.
public interface ContentBinder {
    void content(BindingData data, Composer composer, int changed);
}
