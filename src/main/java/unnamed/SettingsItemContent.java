/*
 * Column content for a settings summary. It draws a mode row, then either the listener detail rows
 * (an optional extra row, a status row, and credentials when enabled) or the app filter row. After
 * that come the optional entry list, a connected-apps info item, upload, download and total rows,
 * and a change-resolvers button. Row labels come from the StringTable provided under
 * LocalStrings.STRINGS, while the values are the strings captured at construction. Each branch
 * opens its own keyed group on the composer even when it draws nothing, so every choice keeps its
 * own slot.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shop.whitedns.client.R;

public final class SettingsItemContent implements TriFunction {
    public final String headerValue;
    /**
     * Chooses between the detail rows and the app filter row.
     */
    public final boolean detailed;
    public final String detailValue;
    public final boolean showExtra;
    public final String extraValue;
    public final String sectionTitle;
    public final boolean enabled;
    public final String firstValue;
    public final String secondValue;
    /**
     * Compared with "include" and "exclude", and must be non-null because equals is called on it.
     */
    public final String filterMode;
    public final List selectedApps;
    /**
     * Looked up once per selected app, and a null value counts as no label.
     */
    public final Map appLabels;
    public final List entries;
    public final Continuation onClick;
    public final TrafficStats info;
    public final String firstStat;
    public final String secondStat;
    public final String thirdStat;
    public final NullaryAction onAction;
    public final boolean actionEnabled;

    public SettingsItemContent(String headerValue, boolean detailed, String detailValue, boolean showExtra, String extraValue,
            String sectionTitle, boolean enabled, String firstValue, String secondValue, String filterMode,
            List selectedApps, Map appLabels, List entries, Continuation onClick, TrafficStats info,
            String firstStat, String secondStat, String thirdStat, NullaryAction onAction, boolean actionEnabled) {
        this.headerValue = headerValue;
        this.detailed = detailed;
        this.detailValue = detailValue;
        this.showExtra = showExtra;
        this.extraValue = extraValue;
        this.sectionTitle = sectionTitle;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.filterMode = filterMode;
        this.selectedApps = selectedApps;
        this.appLabels = appLabels;
        this.entries = entries;
        this.onClick = onClick;
        this.info = info;
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnContent column = (ColumnContent) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        column.getClass();
        // shouldExecute gets bit 1 of flags and whether flags & 0x11 differs from 16. For example,
        // flags 16 gives (0, false) and flags 17 gives (1, true). When it returns false, the body
        // is skipped with skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LocalKey strings = LocalStrings.STRINGS;
            // The mode row is drawn in both layouts, before the branch.
            SettingsScreens.infoRow(((StringTable) composer.consume(strings)).modeLabel(), headerValue, false, false, composer, 0, 12);
            String sectionTitle = this.sectionTitle;
            if (detailed) {
                // This group spans the whole detailed branch and is closed only after the status
                // and credential rows.
                composer.startGroup(-1358427539);
                SettingsScreens.infoRow(((StringTable) composer.consume(strings)).socksListenerLabel(), detailValue, false, false, composer, 0, 12);
                if (showExtra) {
                    composer.startGroup(-1358323689);
                    SettingsScreens.infoRow(((StringTable) composer.consume(strings)).extraLabel(), extraValue, false, false, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the group structure parallel to the branch that has the
                    // extra row.
                    composer.startGroup(-1358221823);
                    composer.endGroup(false);
                }
                SettingsScreens.sectionHeader(sectionTitle, composer, 48);
                String statusLabel = ((StringTable) composer.consume(strings)).statusLabel();
                boolean enabled = this.enabled;
                String statusText;
                // Both branches open a group, and the single endGroup below closes whichever one
                // was opened.
                if (enabled) {
                    composer.startGroup(233286352);
                    statusText = ((StringTable) composer.consume(strings)).enabledText();
                } else {
                    composer.startGroup(233287441);
                    statusText = ((StringTable) composer.consume(strings)).disabledText();
                }
                composer.endGroup(false);
                SettingsScreens.infoRow(statusLabel, statusText, false, false, composer, 0, 12);
                // Credentials are shown only when enabled, the same flag that picked the status
                // text above.
                if (enabled) {
                    composer.startGroup(-1357967530);
                    SettingsScreens.infoRow(((StringTable) composer.consume(strings)).usernameLabel(), firstValue, false, false, composer, 0, 12);
                    SettingsScreens.infoRow(((StringTable) composer.consume(strings)).passwordLabel(), secondValue, false, false, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1357803199);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1357766278);
                SettingsScreens.sectionHeader(sectionTitle, composer, 48);
                String appsLabel = ((StringTable) composer.consume(strings)).appsLabel();
                String appsText = ((StringTable) composer.consume(strings)).allAppsText();
                String separator = ((StringTable) composer.consume(strings)).listSeparator();
                String includePrefix = ((StringTable) composer.consume(strings)).includePrefix();
                String excludePrefix = ((StringTable) composer.consume(strings)).excludePrefix();
                Iterable apps = this.selectedApps;
                // Sized from the app collection up front; each app is added once, in the order of
                // selectedApps.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(apps));
                // Show each app by its label when one is known
                for (String app : (Iterable<String>) apps) {
                    String label = (String) appLabels.get(app);
                    if (label != null) {
                        app = label;
                    }
                    list.add(app);
                }
                String filterMode = this.filterMode;
                // With filter "include" and apps [a, b], where only a has the label Alpha, the row
                // reads includePrefix + " " + joinItems([Alpha, b], separator). An empty list, or
                // any other mode, keeps allAppsText.
                if (filterMode.equals("include")) {
                    if (!list.isEmpty()) {
                        appsText = includePrefix + " " + SettingsScreens.joinItems(list, separator);
                    }
                } else if (filterMode.equals("exclude") && !list.isEmpty()) {
                    appsText = excludePrefix + " " + SettingsScreens.joinItems(list, separator);
                }
                SettingsScreens.infoRow(appsLabel, appsText, false, false, composer, 0, 12);
                composer.endGroup(false);
            }
            List entries = this.entries;
            // The list is drawn only when there are entries, and onClick is passed on to it.
            if (!entries.isEmpty()) {
                composer.startGroup(-1357066236);
                SettingsScreens.entryList(entries, onClick, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1356915359);
                composer.endGroup(false);
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fixed spacers of 8 and 10 separate the entry list, the info item and the traffic
            // rows.
            ComposeHelpers.spacer(composer, SizeModifiers.height(base, 8.0F));
            LocalKey stringsKey;
            // stringsKey is the same LocalStrings.STRINGS key, assigned inline and reused by the
            // rows below.
            SettingsScreens.infoItems(CollectionsHelper.listOf(new InfoItem(AppIcons.apps(), AndroidLocals.stringResource(R.string.cd_icon_apps, composer), ((StringTable) composer.consume(stringsKey = LocalStrings.STRINGS)).appCountLabel(),
                    String.valueOf(this.info.connectedApps))), composer, 0);
            ComposeHelpers.spacer(composer, SizeModifiers.height(base, 10.0F));
            SettingsScreens.infoRow(((StringTable) composer.consume(stringsKey)).uploadedLabel(), firstStat, false, false, composer, 0, 12);
            SettingsScreens.infoRow(((StringTable) composer.consume(stringsKey)).downloadedLabel(), secondStat, false, false, composer, 0, 12);
            SettingsScreens.infoRow(((StringTable) composer.consume(stringsKey)).totalLabel(), thirdStat, false, false, composer, 0, 12);
            UiModifier modifier = LayoutHelpers.spacedFullWidth(base, 10.0F, composer, base, 1.0F);
            SettingsScreens.actionButton(((StringTable) composer.consume(stringsKey)).changeResolversLabel(), onAction, modifier, false, actionEnabled, composer, 3456);
        } else {
            // When skipped, nothing in the body runs, including the string lookups.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
