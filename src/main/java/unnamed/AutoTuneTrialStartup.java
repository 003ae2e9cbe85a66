package unnamed;

public final class AutoTuneTrialStartup {
    public final AutoTuneTrialPlan plan;
    public final ServerModel manager;
    public final boolean ready;
    public final ReadyResult result;

    public AutoTuneTrialStartup(AutoTuneTrialPlan plan, ServerModel manager, boolean ready, ReadyResult result) {
        // Only manager is null-checked here. equals and hashCode call methods on plan and result
        // directly, so they must be non-null as well.
        manager.getClass();
        this.plan = plan;
        this.manager = manager;
        this.ready = ready;
        this.result = result;
    }

    public final boolean isReady() {
        return this.ready;
    }

    /** What the trial holds so far: its result row's speed and ping, reachable once ready. */
    public final TrialMeasurement getMeasurement() {
        return new TrialMeasurement(this.plan.config, this.result.speed, this.result.ping, this.ready);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTuneTrialStartup)) {
            return false;
        }
        AutoTuneTrialStartup autoTuneTrialStartup = (AutoTuneTrialStartup) obj;
        return this.plan.equals(autoTuneTrialStartup.plan) && Equality.areEqual(this.manager, autoTuneTrialStartup.manager) && this.ready == autoTuneTrialStartup.ready && this.result.equals(autoTuneTrialStartup.result);
    }

    @Override
    public final int hashCode() {
        // Combines plan, then manager, then ready, multiplying by 31 between steps, and adds
        // result's hash last.
        return this.result.hashCode() + HashCodes.mixBoolean((this.manager.hashCode() + (this.plan.hashCode() * 31)) * 31, 31, this.ready);
    }

    @Override
    public final String toString() {
        return "AutoTuneTrialStartup(plan=" + this.plan + ", manager=" + this.manager + ", ready=" + this.ready + ", result=" + this.result + ")";
    }
}
