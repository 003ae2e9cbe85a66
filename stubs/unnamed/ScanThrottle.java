// Stand-in for kotlin.jvm.internal.Ref.LongRef as the scan uses it: the time of the last progress publish, shared by the workers.
package unnamed;

public final class ScanThrottle {
    public long lastPublish;

    @Override
    public String toString() {
        return String.valueOf(lastPublish);
    }
}
