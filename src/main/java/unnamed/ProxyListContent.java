/*
 * Composable content that lays out a full-width column with 8-unit spacing and start alignment.
 * The column holds a title, a check row for all profiles, a check row for aggressive presets and,
 * when rows is non-empty, an advanced-profiles header with one check row per profile. Each row's
 * click action is remembered in the composer's slots and rebuilt only when an input it captures
 * has changed. Texts come from the strings local, and styles from the theme and colors locals.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ProxyListContent implements TernaryFunction {
    public final ArrayList items;
    public final boolean enabled;
    public final boolean active;
    public final boolean expanded;
    public final Tab tab;
    public final List tabs;
    public final ProxySettings settings;
    public final List modes;
    public final ArrayList entries;
    public final Continuation onSelect;
    public final boolean showHelp;
    public final boolean showExtra;
    public final ArrayList rows;
    public final Set seen;

    public ProxyListContent(ArrayList items, boolean enabled, boolean active, boolean expanded, Tab tab, List tabs, ProxySettings settings, List modes, ArrayList entries, Continuation onSelect, boolean showHelp, boolean showExtra, ArrayList rows, Set seen) {
        this.items = items;
        this.enabled = enabled;
        this.active = active;
        this.expanded = expanded;
        this.tab = tab;
        this.tabs = tabs;
        this.settings = settings;
        this.modes = modes;
        this.entries = entries;
        this.onSelect = onSelect;
        this.showHelp = showHelp;
        this.showExtra = showExtra;
        this.rows = rows;
        this.seen = seen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer comp = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        Modifier fillWidth = SizeModifiers.fillMaxWidth(mod, 1.0f);
        ColumnMeasurePolicy columnPolicy = LinearPolicy.column(new SpacedArrangement(8.0f, new Errors(0)), UiDefaults.startAlignment, comp, 6);
        // The node's key hash comes from the composer's contextId.
        int compoundKeyHash = Long.hashCode(comp.contextId);
        LocalMap localMap = comp.currentCompositionLocalMap();
        Modifier materialized = ModifierExt.materialize(comp, fillWidth);
        ComposeUi.INSTANCE.getClass();
        Updater nodeFactory = UiNodeProps.CONSTRUCTOR;
        // This group is closed by endReplaceableGroup(true) at the end, after all rows are
        // emitted.
        comp.startReplaceableGroup();
        // A node is created only while inserting. Otherwise the existing node is reused and the
        // setters below update it.
        if (comp.inserting) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        // The setters push the measure policy, locals, key hash and modifier onto the current
        // node; the key hash is also applied through Updater.init.
        Updater.set(UiNodeProps.SET_MEASURE_POLICY, comp, columnPolicy);
        Updater.set(UiNodeProps.SET_LOCALS, comp, localMap);
        Updater.set(UiNodeProps.SET_KEY_HASH, comp, compoundKeyHash);
        Updater.init(comp, UiNodeProps.APPLY_KEY_HASH);
        Updater.set(UiNodeProps.SET_MODIFIER, comp, materialized);
        CompositionLocal stringsKey = AppLocals.strings;
        String title = ((Strings) comp.get(stringsKey)).parallelTestTitle();
        CompositionLocal themeKey = ThemeLocals.typography;
        TextStyle bodyStyle = ((Theme) comp.get(themeKey)).bodyStyle;
        // The title uses the body style, recoloured to the palette's secondary text and sized at
        // 11 sp.
        long titleSize = Units.sp(11);
        CompositionLocal colorsKey = AppLocals.colors;
        TextKt.Text(
            title,
            null,
            0L, 0L, 0L, 0L, 0, false, 0, 0,
            TextStyle.copy(bodyStyle, ((Palette) comp.get(colorsKey)).secondaryText(), titleSize, null, null, 0L, null, Units.sp(16), null, 16646140),
            comp, 0, 0, 131070
        );
        String label = ((Strings) comp.get(stringsKey)).allProfilesLabel();
        ArrayList items = this.items;
        // The subtitle is built from "+" and the number of items.
        String subtitle = StringFormat.formatNumbered("+", items.size());
        boolean active = this.active;
        boolean expanded = this.expanded;
        // The all-profiles row is enabled only when both active and expanded are true.
        boolean itemsEnabled = active && expanded;
        Tab tab = this.tab;
        List tabs = this.tabs;
        // Checks are joined with | rather than ||, so every changed call runs on each pass and the
        // number of composer calls stays the same from one pass to the next.
        boolean changed = comp.changed(tab) | comp.changed(tabs) | comp.changed(items);
        boolean enabled = this.enabled;
        boolean changed2 = changed | comp.changed(enabled);
        ProxySettings settings = this.settings;
        boolean changed3 = changed2 | comp.changed(settings);
        List modes = this.modes;
        boolean changed4 = changed3 | comp.changed(modes);
        ArrayList entries = this.entries;
        boolean changed5 = changed4 | comp.changed(entries);
        Continuation onSelect = this.onSelect;
        boolean changed6 = changed5 | comp.changedInstance(onSelect) | comp.changed(expanded);
        // nextSlot returns the remembered action; EMPTY means nothing is stored yet, so the action
        // is built and stored.
        Object itemsAction = comp.nextSlot();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (changed6 || itemsAction == empty) {
            SelectAction selectAction = new SelectAction(tab, tabs, enabled, expanded, items, settings, modes, entries, onSelect);
            comp.updateRememberedValue(selectAction);
            itemsAction = selectAction;
        }
        // The row shows enabled as its checked state and itemsEnabled as whether it can be used.
        ResourceLoader.checkRow(label, subtitle, enabled, itemsEnabled, (NullaryAction) itemsAction, comp, 0);
        String aggressivePresetsLabel = ((Strings) comp.get(stringsKey)).aggressivePresetsLabel();
        String entriesSubtitle = StringFormat.formatNumbered("+", entries.size());
        boolean showExtraValue = this.showExtra;
        // The presets row is checked by showHelp and enabled only when active and showExtra are
        // both true.
        boolean entriesEnabled = active && showExtraValue;
        boolean changed7 = comp.changed(tab) | comp.changed(tabs) | comp.changed(entries);
        boolean showHelpValue = this.showHelp;
        boolean changed8 = changed7 | comp.changed(showHelpValue) | comp.changed(settings) | comp.changed(modes) | comp.changedInstance(onSelect) | comp.changed(showExtraValue);
        Object entriesAction = comp.nextSlot();
        if (changed8 || entriesAction == empty) {
            ToggleAction toggleAction = new ToggleAction(tab, tabs, showHelpValue, showExtraValue, entries, settings, modes, onSelect);
            comp.updateRememberedValue(toggleAction);
            entriesAction = toggleAction;
        }
        ResourceLoader.checkRow(aggressivePresetsLabel, entriesSubtitle, showHelpValue, entriesEnabled, (NullaryAction) entriesAction, comp, 0);
        ArrayList rows = this.rows;
        if (!rows.isEmpty()) {
            // Each branch opens its own group with a different key, so the composer tells the two
            // layouts apart.
            comp.startReplaceableGroup(-509430088);
            Modifier padding = Layout.padding(mod, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            String groupTitle = ((Strings) comp.get(stringsKey)).advancedProfilesTitle();
            TextStyle captionStyle = ((Theme) comp.get(themeKey)).captionStyle;
            long groupSize = Units.sp(10);
            TextKt.Text(
                groupTitle,
                padding,
                0L, 0L, 0L, 0L, 0, false, 0, 0,
                TextStyle.copy(captionStyle, ((Palette) comp.get(colorsKey)).accent(), groupSize, FontWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777208),
                comp, 48, 0, 131068
            );
            int size = rows.size();
            int i = 0;
            // i is advanced before the body, so the loop reads each row exactly once.
            while (i < size) {
                Object item = rows.get(i);
                i++;
                AdvancedSettingsProfile profile = (AdvancedSettingsProfile) item;
                String settingKey = "setting:".concat(profile.profileId);
                // A row counts as selected when seen holds "setting:" plus its profileId; for
                // example, profileId "a1" looks up "setting:a1".
                boolean selected = this.seen.contains(settingKey);
                // At most 10 entries can be selected
                boolean limitReached = !selected && tabs.size() >= 10;
                comp.startReplaceableGroup(-1401880218);
                String name = profile.name;
                // A blank profile name is shown as the unnamed-profile string.
                if (StringUtils.isBlank(name)) {
                    name = ((Strings) comp.get(AppLocals.strings)).unnamedProfileName();
                }
                comp.endReplaceableGroup(false);
                String summary = ResourceLoader.summaryOf(profile);
                boolean rowEnabled = active && !limitReached;
                // The action is remembered per row in slot order, and is rebuilt when the row's
                // selection, key or any shared input changes.
                boolean rowChanged = comp.changed(tab) | comp.changed(selected) | comp.changed(tabs) | comp.changedInstance(settingKey) | comp.changed(settings) | comp.changed(modes) | comp.changed(entries) | comp.changedInstance(onSelect);
                Object rowAction = comp.nextSlot();
                if (rowChanged || rowAction == empty) {
                    rowAction = new RowAction(tab, selected, tabs, settingKey, settings, modes, entries, onSelect);
                    comp.updateRememberedValue(rowAction);
                }
                ResourceLoader.checkRow(name, summary, selected, rowEnabled, (NullaryAction) rowAction, comp, 0);
            }
            comp.endReplaceableGroup(false);
        } else {
            comp.startReplaceableGroup(-507658965);
            comp.endReplaceableGroup(false);
        }
        comp.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
