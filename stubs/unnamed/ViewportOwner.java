package unnamed;

// Stand-in for the owner of Compose foundation's bring-into-view responder: its viewport node and the child bounds in it.
public class ViewportOwner {
    public ContentInViewNode viewport = new ContentInViewNode();

    public static Rect boundsInViewport(ViewportOwner owner, Coordinates coordinates, Offset offset) {
        return null;
    }
}
