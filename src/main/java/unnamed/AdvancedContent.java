package unnamed;

import kotlin.Unit;

/** Shown while auto-tune is on: the connection profiles it measures (the Parallel Test selection). */
public final class AdvancedContent implements TriFunction {
    public final WhiteDnsSettings settings;
    public final java.util.List profiles;
    public final boolean enabled;
    public final MutableValue open;
    public final Continuation onChange;

    public AdvancedContent(WhiteDnsSettings settings, java.util.List profiles, boolean enabled, MutableValue open, Continuation onChange) {
        this.settings = settings;
        this.profiles = profiles;
        this.enabled = enabled;
        this.open = open;
        this.onChange = onChange;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object profile : profiles) {
            ServerEntry entry = (ServerEntry) profile;
            Widgets.text(c, entry.name + (settings.parallelTestProfileIds.contains(entry.id) ? " (" + ((Strings) c.consume(AppLocals.STRINGS)).selectedText() + ")" : ""), null);
        }
        return Unit.INSTANCE;
    }
}
