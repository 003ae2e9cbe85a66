/*
 * On an items row click, closes the tab's request and builds a new Parallel Test selection from
 * the current one. It then saves the result through ResourceLoader.saveParallelTestSelection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Parallel Test list's items row click: when all items are selected (enabled) it takes them off
 * the selection, otherwise (expanded) it adds the missing ones while the selection holds fewer than 10.
 */
public final class SelectAction implements NullaryAction {
    private final Tab tab;
    private final List tabs;
    private final boolean enabled;
    private final boolean expanded;
    private final ArrayList items;
    private final ProxySettings settings;
    private final List modes;
    private final ArrayList entries;
    private final Continuation onSelect;

    public SelectAction(Tab tab, List tabs, boolean enabled, boolean expanded, ArrayList items, ProxySettings settings, List modes, ArrayList entries, Continuation onSelect) {
        this.tab = tab;
        this.tabs = tabs;
        this.enabled = enabled;
        this.expanded = expanded;
        this.items = items;
        this.settings = settings;
        this.modes = modes;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Runs before the flags are checked, so the request closes even when nothing is saved.
        ResourceLoader.closeRequest(tab);
        // A copy, so tabs itself stays as it was.
        List selected = new ArrayList(tabs);
        if (enabled) {
            selected.removeAll(items);
        } else if (expanded) {
            for (Object item : items) {
                // Cap of 10: with 8 selected and 4 new items, the first two are added and the rest
                // dropped. Items already selected are not added twice.
                if (selected.size() < 10 && !selected.contains(item)) {
                    selected.add(item);
                }
            }
        } else {
            // Neither flag is set, so there is nothing to save.
            return kotlin.Unit.INSTANCE;
        }
        WhiteDnsSettings current = (WhiteDnsSettings) settings;
        // The aggressive presets flag is passed back as it already is.
        ResourceLoader.saveParallelTestSelection(current, modes, entries, onSelect, selected, current.parallelTestAggressivePresetsEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
