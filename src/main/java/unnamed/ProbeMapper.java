package unnamed;

import kotlin.jvm.functions.Function1;

/** The lambda SpeedTester.firstSuccessfulProbe maps each probe target with (kind 28): its speed sample, null when the probe fails. */
public final class ProbeMapper implements Function1<Object, Object> {
    public final int kind;
    public final ResolvedDnsSettings settings;

    public ProbeMapper(int kind, ResolvedDnsSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object target) {
        try {
            return SpeedTester.measureSpeed(settings, (HttpProbeTarget) target);
        } catch (Exception failed) {
            return null;
        }
    }
}
