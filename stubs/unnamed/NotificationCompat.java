package unnamed;

import android.content.Context;

// androidx.core's NotificationCompat under the name NotificationBuilder calls: hands on to the real one.
public final class NotificationCompat {
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return Limits.limit(text);
    }

    /** Reaches the real Builder's protected length limit. */
    private static final class Limits extends androidx.core.app.NotificationCompat.Builder {
        private Limits(Context context) {
            super(context, "");
        }

        static CharSequence limit(CharSequence text) {
            return limitCharSequenceLength(text);
        }
    }
}
