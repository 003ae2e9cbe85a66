package unnamed;

// Stand-in for Compose ui's AndroidClipboard host: the platform clipboard manager.
public interface ClipboardHolder {
    android.content.ClipboardManager clipboardManager();
}
