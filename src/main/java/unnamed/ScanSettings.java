package unnamed;

/** The tuning values the advanced profile editor edits, as settings (SettingsRowComposable's settings state). */
public final class ScanSettings {
    public final WhiteDnsSettings settings;

    public ScanSettings(WhiteDnsSettings settings) {
        this.settings = settings;
    }
}
