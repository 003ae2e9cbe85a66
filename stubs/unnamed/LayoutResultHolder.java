// Stand-in for Compose foundation's TextLayoutResultProxy: position mapping and the layout.
package unnamed;

public class LayoutResultHolder implements TextLayoutResultProxy {
    public TextLayout layout;

    public long toLayoutPosition(long position) {
        return position;
    }
}
