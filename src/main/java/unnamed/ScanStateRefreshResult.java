/*
 * Value pair of a scan state and optional updated settings, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class ScanStateRefreshResult {
    public final WhiteDnsScanState scanState;
    public final WhiteDnsSettings updatedSettings;

    public ScanStateRefreshResult(WhiteDnsScanState scanState, WhiteDnsSettings updatedSettings) {
        this.scanState = scanState;
        this.updatedSettings = updatedSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStateRefreshResult)) {
            return false;
        }
        ScanStateRefreshResult other = (ScanStateRefreshResult) obj;
        // scanState is compared directly and must not be null; updatedSettings may be null, and
        // two null settings count as equal.
        return this.scanState.equals(other.scanState) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedSettings, other.updatedSettings);
    }

    public final int hashCode() {
        int hashCode = this.scanState.hashCode() * 31;
        WhiteDnsSettings settings = this.updatedSettings;
        // Null settings hash as 0, so the result is then 31 times the scan state's hash.
        return hashCode + (settings == null ? 0 : settings.hashCode());
    }

    public final String toString() {
        return "ScanStateRefreshResult(scanState=" + this.scanState + ", updatedSettings=" + this.updatedSettings + ')';
    }
}
