package unnamed;

/** The size a box reports (ComposableCaseBlock case 1, through SizeLambda): packed width and height. */
public final class ImageSizeState {
    public long size;
}
