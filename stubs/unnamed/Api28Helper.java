package unnamed;

// androidx.core's IconCompat.Api28Impl under the name NotificationBuilder gives it: hands on to DisplayNotificationCompat, the same helpers.
public final class Api28Helper {
    public static int getIconType(Object icon) {
        return DisplayNotificationCompat.getIconType(icon);
    }
}
