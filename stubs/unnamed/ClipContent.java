package unnamed;

// Stand-in for Compose ui's ClipEntry: the platform ClipData.
public final class ClipContent {
    public final android.content.ClipData clipData;

    public ClipContent(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
