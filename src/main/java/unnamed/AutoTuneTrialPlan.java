/*
 * Immutable triple that bundles a socks configuration, the settings it was tried with and the
 * ready result that came back. Equality and hashing combine all three.
 */
package unnamed;

public final class AutoTuneTrialPlan {
    public final SocksEntry config;
    public final WhiteDnsSettings settings;
    public final ReadyResult result;

    public AutoTuneTrialPlan(SocksEntry config, WhiteDnsSettings settings, ReadyResult result) {
        this.config = config;
        this.settings = settings;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoTuneTrialPlan)) {
            return false;
        }
        AutoTuneTrialPlan autoTuneTrialPlan = (AutoTuneTrialPlan) o;
        // Calls equals on its own config, settings and result, so all three must be non-null
        // before this runs.
        return this.config.equals(autoTuneTrialPlan.config) && this.settings.equals(autoTuneTrialPlan.settings) && this.result.equals(autoTuneTrialPlan.result);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in the order config, settings, result.
        return this.result.hashCode() + ((this.settings.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutoTuneTrialPlan(config=" + this.config + ", settings=" + this.settings + ", result=" + this.result + ")";
    }
}
