package unnamed;

// Stand-in for Compose ui's Clipboard interface.
public interface ClipboardAccess {
    void setClip(ClipContent clip);

    /** setClip under the name ProbeCoroutine calls. */
    default void update(ClipContent clip) {
        setClip(clip);
    }
}
