package unnamed;

/**
 * A settings value picked or set: hands onChange the settings with it (kind 0 the MTU test
 * parallelism, kind 1 the split-tunnel mode).
 */
public final class SettingUpdater implements Continuation {
    public final int kind;
    public final Continuation onChange;
    public final WhiteDnsSettings settings;

    public SettingUpdater(int kind, Continuation onChange, WhiteDnsSettings settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return onChange.invoke(SettingsEdits.withMtuTestParallelism(settings, String.valueOf(value)));
        }
        return onChange.invoke(SettingsEdits.withSplitTunnelMode(settings, (String) value));
    }
}
