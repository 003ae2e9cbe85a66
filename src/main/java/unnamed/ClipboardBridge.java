/*
 * Writes a clip to the system clipboard owned by a ClipboardHolder; a null clip empties it.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardBridge implements ClipboardAccess {
    public final ClipboardHolder clipboardHost;

    public ClipboardBridge(ClipboardHolder clipboardHost) {
        this.clipboardHost = clipboardHost;
    }

    public final void setClip(ClipContent clip) {
        ClipboardHolder clipboardHost = this.clipboardHost;
        if (clip == null) {
            // API 28 and later can clear the primary clip directly. Older releases overwrite it
            // with an empty plain-text clip instead, so null still removes the previous content.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardHost.clipboardManager().clearPrimaryClip();
            } else {
                clipboardHost.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardHost.clipboardManager().setPrimaryClip(clip.clipData);
        }
    }
}
