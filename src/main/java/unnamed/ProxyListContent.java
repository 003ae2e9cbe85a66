package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Renders the proxy section: a title, two rows with counts, then one row per custom profile.
 */
public final class ProxyListContent implements TernaryAction {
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

    public ProxyListContent(ArrayList items, boolean enabled, boolean active, boolean expanded, TabController tab, List tabs, ProxySettings settings, List modes, ArrayList entries, Continuation onSelect, boolean showHelp, boolean showExtra, ArrayList rows, Set seen) {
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
    public final Object invoke(Object one, Object two, Object three) {
        ContentScope scope = (ContentScope) one;
        Composer comp = (Composer) two;
        ((Integer) three).getClass();
        scope.getClass();
        ModifierBase mod = ModifierBase.INSTANCE;
        Modifier weight = Sizing.fillMaxWidth(mod, 1.0f);
        ColumnPolicy borders = Border.createBorder(new BorderSpec(8.0f, new Errors(0)), JobKey.shape, comp, 6);
        int key = Long.hashCode(comp.contextId);
        LocalsMap dataMap = comp.currentLocals();
        Modifier composed = ModifierMaterializer.materialize(comp, weight);
        ComposeUi.INSTANCE.getClass();
        Updater block = NodeSetters.create;
        comp.startReplaceableGroup();
        // A node is created only while inserting. Otherwise the existing node is reused and the
        // setters below update it.
        if (comp.inserting) {
            comp.createNode(block);
        } else {
            comp.useNode();
        }
        Updates.set(NodeSetters.setPolicy, comp, borders);
        Updates.set(NodeSetters.setLocals, comp, dataMap);
        Integer keyHash = key;
        Updates.set(NodeSetters.setKeyHash, comp, keyHash);
        Updates.setIfChanged(comp, NodeSetters.applyKeyHash);
        Updates.set(NodeSetters.setModifier, comp, composed);
        ResourceKey res = AppLocals.strings;
        String title = ((Strings) comp.get(res)).sectionTitle();
        ResourceKey baseRes = ThemeLocals.theme;
        TextStyle baseTxt = ((Theme) comp.get(baseRes)).bodyStyle;
        long sp = Units.sp(11);
        ResourceKey typoRes = AppLocals.colors;
        TextField.render(
            title,
            null,
            0L, 0L, 0L, 0L, 0, false, 0, 0,
            TextStyle.copy(baseTxt, ((Palette) comp.get(typoRes)).secondaryText(), sp, null, null, 0L, null, Units.sp(16), null, 16646140),
            comp, 0, 0, 131070
        );
        String label = ((Strings) comp.get(res)).itemsLabel();
        ArrayList arrayList = this.items;
        String subtitle = StringFormat.withCount("+", arrayList.size());
        boolean active = this.active;
        boolean expanded = this.expanded;
        // The items row is enabled only when both active and expanded are set.
        boolean gated = active && expanded;
        Tab tab = this.tab;
        List tabs = this.tabs;
        // Non-short-circuit | makes every changed call run on each pass, so the sequence of slot
        // reads stays the same.
        boolean changed = comp.changed(tab) | comp.changed(tabs) | comp.changed(arrayList);
        boolean enabled = this.enabled;
        boolean changed2 = changed | comp.changed(enabled);
        ProxySettings settings = this.settings;
        boolean changed3 = changed2 | comp.changed(settings);
        List list = this.modes;
        boolean changed4 = changed3 | comp.changed(list);
        ArrayList arrayList2 = this.entries;
        boolean changed5 = changed4 | comp.changed(arrayList2);
        Continuation cont = this.onSelect;
        boolean changed6 = changed5 | comp.fetch(cont) | comp.changed(expanded);
        Object recompose = comp.nextSlot();
        Wrap wrap = SplitTunnelPackages.empty;
        // The action is rebuilt when any input changed or the slot still holds the empty marker.
        // Otherwise the stored action is reused.
        if (changed6 || recompose == wrap) {
            SelectAction rowAction = new SelectAction(tab, tabs, enabled, expanded, arrayList, settings, list, arrayList2, cont);
            comp.updateSlot(rowAction);
            recompose = rowAction;
        }
        ResourceLoader.place(label, subtitle, enabled, gated, (NullaryAction) recompose, comp, 0);
        String advancedText = ((Strings) comp.get(res)).entriesLabel();
        String subtext = StringFormat.withCount("+", arrayList2.size());
        boolean showExtraValue = this.showExtra;
        // The entries row is enabled only when both active and showExtra are set.
        boolean toggleEnabled = active && showExtraValue;
        boolean changed7 = comp.changed(tab) | comp.changed(tabs) | comp.changed(arrayList2);
        boolean showHelpValue = this.showHelp;
        boolean changed8 = changed7 | comp.changed(showHelpValue) | comp.changed(settings) | comp.changed(list) | comp.fetch(cont) | comp.changed(showExtraValue);
        Object toggleState = comp.nextSlot();
        if (changed8 || toggleState == wrap) {
            ToggleAction handler = new ToggleAction(tab, tabs, showHelpValue, showExtraValue, arrayList2, settings, list, cont);
            comp.updateSlot(handler);
            toggleState = handler;
        }
        ResourceLoader.place(advancedText, subtext, showHelpValue, toggleEnabled, (NullaryAction) toggleState, comp, 0);
        ArrayList rows = this.rows;
        // Both branches open and close a group with distinct keys, so the group structure stays
        // balanced whether or not rows exist.
        if (!rows.isEmpty()) {
            comp.startReplaceableGroup(-509430088);
            Modifier padding = Layout.padding(mod, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            String groupTitle = ((Strings) comp.get(res)).customGroupTitle();
            TextStyle baseStyle = ((Theme) comp.get(baseRes)).captionStyle;
            long groupSize = Units.sp(10);
            TextField.render(
                groupTitle,
                padding,
                0L, 0L, 0L, 0L, 0, false, 0, 0,
                TextStyle.copy(baseStyle, ((Palette) comp.get(typoRes)).accent(), groupSize, FontWeights.emphasis, null, 0L, null, 0L, null, 16777208),
                comp, 48, 0, 131068
            );
            int size = rows.size();
            int i = 0;
            while (i < size) {
                Object item = rows.get(i);
                i++;
                AdvancedSettingsProfile profile = (AdvancedSettingsProfile) item;
                // For example, profileId "a1" gives "setting:a1". The same key is checked against
                // seen, fed to fetch and passed to the row action.
                String key2 = "setting:".concat(profile.profileId);
                boolean selected = this.seen.contains(key2);
                // At most 10 entries can be selected
                boolean limitReached = !selected && tabs.size() >= 10;
                comp.startReplaceableGroup(-1401880218);
                String name = profile.name;
                // A blank name falls back to the localized unnamed label. The lookup sits in its
                // own group.
                if (StringUtils.isBlank(name)) {
                    name = ((Strings) comp.get(AppLocals.strings)).unnamedSetting();
                }
                comp.endReplaceableGroup(false);
                String summary = ResourceLoader.summaryOf(profile);
                // An unselected row is disabled once tabs holds 10 or more entries; selected rows
                // stay enabled.
                boolean rowEnabled = active && !limitReached;
                boolean rowChanged = comp.changed(tab) | comp.changed(selected) | comp.changed(tabs) | comp.fetch(key2) | comp.changed(settings) | comp.changed(list) | comp.changed(arrayList2) | comp.fetch(cont);
                Object localRow = comp.nextSlot();
                if (rowChanged || localRow == wrap) {
                    localRow = new RowAction(tab, selected, tabs, key2, settings, list, arrayList2, cont);
                    comp.updateSlot(localRow);
                }
                ResourceLoader.place(name, summary, selected, rowEnabled, (NullaryAction) localRow, comp, 0);
            }
            comp.endReplaceableGroup(false);
        } else {
            comp.startReplaceableGroup(-507658965);
            comp.endReplaceableGroup(false);
        }
        // Closes the group opened before the node was created.
        comp.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}
