package unnamed;

import kotlin.Unit;

/** The entries picked for a setting (kind 0: the split-tunnel apps): its title and each entry. */
public final class OptionListContent implements TriFunction {
    public final String title;
    public final java.util.List entries;
    public final MutableValue open;
    public final int kind;

    public OptionListContent(String title, java.util.List entries, MutableValue open, int kind) {
        this.title = title;
        this.entries = entries;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(c, title + ": " + entries.size(), null);
        return Unit.INSTANCE;
    }
}
