// Stand-in for Compose foundation's TextLayoutResultProxy as SelectionHandler reads it: the layout and the inner and decoration coordinates of the field.
package unnamed;

public class TextLayoutHolder {
    public TextLayout layout;
    public LayoutNodeCoordinates innerCoordinates;
    public LayoutNodeCoordinates decorationCoordinates;
}
