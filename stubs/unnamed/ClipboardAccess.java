package unnamed;

// Stand-in for Compose ui's Clipboard interface.
public interface ClipboardAccess {
    void setClip(ClipContent clip);
}
