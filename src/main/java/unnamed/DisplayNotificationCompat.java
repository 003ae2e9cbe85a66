package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

/**
 * Compat class to allow access to methods introduced in new platform APIs from old platforms.
 */
public abstract class DisplayNotificationCompat {

	/**
	 * Creates a handler on the given looper whose messages are asynchronous.
	 *
	 * @param looper The looper, must not be null.
	 * @return A {@link Handler} bound to looper.
	 */
	public static Handler createAsyncHandler(Looper looper) {
		return Handler.createAsync(looper);
	}

	/**
	 * Returns the top safe inset of the cutout.
	 */
	public static int getCutoutSafeInsetTop(DisplayCutout cutout) {
		// The cutout insets are in pixels.
		return cutout.getSafeInsetTop();
	}

	/**
	 * Returns the bottom safe inset of the cutout.
	 */
	public static int getCutoutSafeInsetBottom(DisplayCutout cutout) {
		return cutout.getSafeInsetBottom();
	}

	/**
	 * Returns the left safe inset of the cutout.
	 */
	public static int getCutoutSafeInsetLeft(DisplayCutout cutout) {
		return cutout.getSafeInsetLeft();
	}

	/**
	 * Returns the right safe inset of the cutout.
	 */
	public static int getCutoutSafeInsetRight(DisplayCutout cutout) {
		return cutout.getSafeInsetRight();
	}

	/**
	 * Returns the bounding rectangles of the cutout.
	 */
	public static List getCutoutBoundingRects(DisplayCutout cutout) {
		// The result is a raw List whose elements come from the platform's cutout rectangles.
		return cutout.getBoundingRects();
	}

	/**
	 * Returns resource ID of an Icon
	 */
	public static int getIconResId(Object icon) {
		// A non-Icon argument throws ClassCastException. The platform throws IllegalStateException
		// when the icon is not resource-based.
		return ((Icon) icon).getResId();
	}

	/**
	 * Returns package name of an Icon
	 */
	public static String getIconResPackage(Object icon) {
		return ((Icon) icon).getResPackage();
	}

	/**
	 * Returns type of an Icon
	 */
	public static int getIconType(Object icon) {
		return ((Icon) icon).getType();
	}

	/**
	 * Returns {@link Uri} of an Icon
	 */
	public static Uri getIconUri(Object icon) {
		// Only URI-type icons have a Uri; for other types the platform throws
		// IllegalStateException.
		return ((Icon) icon).getUri();
	}

	public static void clearSemanticAction(Notification.Action.Builder builder) {
		// This clears any semantic action set on the builder.
		builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
	}
}
