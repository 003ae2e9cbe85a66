/*
 * Static composable helpers that draw settings items with the Widgets primitives, plus two plain
 * helpers: installedApps lists apps for split tunnelling and joinItems joins values into text.
 * toggleItem and statusItem open a restart group and register a SettingsItemLambda with the same
 * arguments so the item can be redrawn alone; the other composables draw straight into the
 * caller's composer. The items change no settings themselves; they hand values or clicks to
 * onChange, onClick or onAction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The app's settings items. */
public final class SettingsScreens {
    /**
     * Holds only static members, so no instance is made.
     */
    private SettingsScreens() {
    }

    /** A labelled switch; a click hands the new value to onChange. */
    public static void toggleItem(String label, boolean checked, Continuation onChange, Object modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-420951231);
        Widgets.toggle(c, label, checked, onChange, true, modifier);
        // The scope keeps the same arguments, so recomposition reruns this item alone.
        c.endRestartGroup().updateScope(new SettingsItemLambda(label, checked, onChange, (UiModifier) modifier, changed));
    }

    /** The auto-tune item: its phase and progress, and the button that starts it while disconnected. */
    public static void statusItem(ConnectionStatus status, TuneSettings tune, boolean enabled, NullaryAction onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1127604382);
        Strings strings = (Strings) c.consume(AppLocals.STRINGS);
        Widgets.row(c, null, (x, f) -> {
            // e.g. phase "scan" with 3 of 12 combinations done reads "title: scan (3/12)".
            Widgets.text(c, strings.autoTuneTitle() + ": " + tune.phase + " (" + tune.completedCombinations + "/" + tune.totalCombinations + ")", null);
            // The button is enabled only when enabled is true, status is DISCONNECTED and onClick
            // is not null; while connected it shows but cannot start a run.
            Widgets.button(c, strings.autoTuneTitle(), enabled && status == ConnectionStatus.DISCONNECTED && onClick != null, onClick, null, null);
            return kotlin.Unit.INSTANCE;
        });
        c.endRestartGroup().updateScope(new SettingsItemLambda(status, tune, enabled, onClick, changed));
    }

    /** The apps installed on the device, but this one, by label: what split tunnelling picks from. */
    public static List<SplitTunnelAppInfo> installedApps(Context context) {
        PackageManager manager = context.getPackageManager();
        List<SplitTunnelAppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : manager.getInstalledApplications(0)) {
            // Every installed app is listed except this app, matched by package name.
            if (!info.packageName.equals(context.getPackageName())) {
                apps.add(new SplitTunnelAppInfo(info.packageName, String.valueOf(manager.getApplicationLabel(info))));
            }
        }
        // Sorted by label, ties by package name; String order is case-sensitive, so "Zoo" comes
        // before "apple".
        apps.sort(Comparator.comparing(SplitTunnelAppInfo::getLabel).thenComparing(SplitTunnelAppInfo::getPackageName));
        return apps;
    }

    /** A label and its value on one line. */
    public static void infoRow(String label, String value, boolean emphasized, boolean muted, Composer composer, int changed, int defaults) {
        Widgets.row(composer, null, (c, f) -> {
            Widgets.text(composer, label, null);
            Widgets.text(composer, value, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        Widgets.text(composer, title, null);
    }

    public static String joinItems(java.util.List<?> items, String separator) {
        StringBuilder joined = new StringBuilder();
        for (Object item : items) {
            // The separator is skipped while the builder is empty, so ["", "b"] with "," gives
            // "b", an empty list gives "" and a null item appends "null".
            joined.append(joined.length() == 0 ? "" : separator).append(item);
        }
        return joined.toString();
    }

    /** The entries, each a button that hands its entry to onClick. */
    public static void entryList(java.util.List<?> entries, Continuation onClick, Composer composer, int changed) {
        Widgets.column(composer, null, (c, f) -> {
            for (Object entry : entries) {
                // One button per entry, labelled with String.valueOf(entry), disabled when onClick
                // is null; each click hands back its own entry.
                Widgets.button(composer, String.valueOf(entry), onClick != null, (NullaryAction) () -> onClick.invoke(entry), null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Figures side by side: each its label and value. */
    public static void infoItems(java.util.List<?> items, Composer composer, int changed) {
        Widgets.row(composer, null, (c, f) -> {
            for (Object item : items) {
                // Every item must be an InfoItem, otherwise ClassCastException; each shows as
                // "label: value".
                InfoItem info = (InfoItem) item;
                Widgets.text(composer, info.label + ": " + info.value, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void actionButton(String label, NullaryAction onAction, Object modifier, boolean primary, boolean enabled, Composer composer, int changed) {
        // Enabled only when enabled is true and onAction is not null; primary is not passed on.
        Widgets.button(composer, label, enabled && onAction != null, onAction, modifier, null);
    }
}
