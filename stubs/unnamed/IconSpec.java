package unnamed;

// Stand-in for Compose ui's PointerIcon: the platform pointer icon type it shows.
public final class IconSpec implements DefaultsHolder {
    public final int type;

    public IconSpec(int type) {
        this.type = type;
    }
}
