package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** What picks the app's colour scheme: the settings' theme mode ("dark", "light", or "system": the device's night mode). */
public final class ThemeSource {
    public final boolean dark;

    public ThemeSource(boolean dark) {
        this.dark = dark;
    }

    public static ThemeSource of(Context context, String themeMode) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return new ThemeSource("dark".equals(themeMode) || ("system".equals(themeMode) && night));
    }
}
