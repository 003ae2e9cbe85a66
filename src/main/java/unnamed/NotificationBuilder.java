/*
 * Holds the fields of a notification under construction: title, content intent, an empty extras
 * bundle, an icon from the notification drawable, and flags for visibility and showing the time.
 * The constructor resolves the icon's type so that a resource-backed icon also records its id in
 * iconResourceId. The title passes through NotificationCompat's length limit before it is stored.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

import shop.whitedns.client.R;

public final class NotificationBuilder {
    public final PendingIntent contentIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResourceId;
    public final boolean showWhen;
    public final CharSequence title;
    public boolean visible;

    public NotificationBuilder(String title, PendingIntent contentIntent) {
        IconCompat iconCompat = IconCompat.createWithResource(null, "", R.drawable.ic_notification);
        Bundle bundle = new Bundle();
        this.visible = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // unknown type: ask the wrapped platform icon
            if (type == -1) {
                Object platformIcon = iconCompat.toIcon(null);
                // From API 28 the type comes from the platform icon through Api28Helper. Older
                // releases look up getType by reflection, and any of the three reflective failures
                // is logged and leaves the type at -1.
                if (Build.VERSION.SDK_INT >= 28) {
                    type = Api28Helper.getIconType(platformIcon);
                } else {
                    try {
                        type = (Integer) platformIcon.getClass().getMethod("getType").invoke(platformIcon);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    }
                }
            }
            // 2 is IconCompat's resource type, so only resource icons fill iconResourceId; any
            // other type leaves it at 0.
            if (type == 2) {
                this.iconResourceId = iconCompat.getResId();
            }
        }
        this.title = NotificationCompat.limitCharSequenceLength(title);
        this.contentIntent = contentIntent;
        this.extras = bundle;
        this.showWhen = true;
        this.visible = true;
    }
}
