package unnamed;

// Stand-in for a packed-long value class of Compose (a Color) as context-menu icon lambdas receive it.
public final class FrameId {
    public final long value;

    public FrameId(long value) {
        this.value = value;
    }
}
