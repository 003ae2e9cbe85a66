package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The app's settings items. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** A labelled switch; a click hands the new value to onChange. */
    public static void toggleItem(String label, boolean checked, Continuation onChange, Object modifier, Composer composer, int changed) {
        Widgets.toggle(composer, label, checked, onChange, true, modifier);
    }

    /** The apps installed on the device, but this one, by label: what split tunnelling picks from. */
    public static List<SplitTunnelAppInfo> installedApps(Context context) {
        PackageManager manager = context.getPackageManager();
        List<SplitTunnelAppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : manager.getInstalledApplications(0)) {
            if (!info.packageName.equals(context.getPackageName())) {
                apps.add(new SplitTunnelAppInfo(info.packageName, String.valueOf(manager.getApplicationLabel(info))));
            }
        }
        apps.sort(Comparator.comparing(SplitTunnelAppInfo::getLabel).thenComparing(SplitTunnelAppInfo::getPackageName));
        return apps;
    }
}
