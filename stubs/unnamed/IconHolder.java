package unnamed;

// Stand-in for a Compose context-menu item's icon holder.
public final class IconHolder {
    public final Object icon;

    public IconHolder(Object icon) {
        this.icon = icon;
    }
}
