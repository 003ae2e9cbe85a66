package unnamed;

/**
 * Shown while auto-tune is on: the Parallel Test selection list (ProxyListContent), usable while
 * disconnected: all connection profiles (ids) at once, the aggressive presets, and each advanced
 * profile by its "setting:" key; no more than 10 picks.
 */
public final class AdvancedContent implements TriFunction {
    public final WhiteDnsSettings settings;
    public final java.util.List ids;
    public final boolean enabled;
    public final MutableValue open;
    public final Continuation onChange;

    public AdvancedContent(WhiteDnsSettings settings, java.util.List ids, boolean enabled, MutableValue open, Continuation onChange) {
        this.settings = settings;
        this.ids = ids;
        this.enabled = enabled;
        this.open = open;
        this.onChange = onChange;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        java.util.List<String> picked = settings.parallelTestProfileIds;
        return new ProxyListContent(new java.util.ArrayList(ids), picked.containsAll(ids), enabled, true, null, picked, settings, SettingsUtils.getConnectionProfiles(settings),
                new java.util.ArrayList(), (ValueCallback) onChange::invoke, settings.parallelTestAggressivePresetsEnabled, true,
                new java.util.ArrayList<>(SettingsUtils.getAdvancedSettingsList(settings)), new java.util.HashSet<>(picked)).invoke(scope, composer, changed);
    }
}
