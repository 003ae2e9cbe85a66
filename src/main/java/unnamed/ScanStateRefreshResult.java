package unnamed;

/**
 * updatedSettings may be null. scanState may not, because equals and hashCode call it directly.
 */
public final class ScanStateRefreshResult {
    public final WhiteDnsScanState scanState;
    public final WhiteDnsSettings updatedSettings;

    public ScanStateRefreshResult(WhiteDnsScanState scanState, WhiteDnsSettings appSettings) {
        this.scanState = scanState;
        this.updatedSettings = appSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStateRefreshResult)) {
            return false;
        }
        ScanStateRefreshResult scanStateRefreshResult = (ScanStateRefreshResult) obj;
        return this.scanState.equals(scanStateRefreshResult.scanState) && NullSafeEquals.areEqual(this.updatedSettings, scanStateRefreshResult.updatedSettings);
    }

    public final int hashCode() {
        int hashCode = this.scanState.hashCode() * 31;
        WhiteDnsSettings appSettings = this.updatedSettings;
        // Null settings contribute 0 to the hash.
        return hashCode + (appSettings == null ? 0 : appSettings.hashCode());
    }

    public final String toString() {
        return "ScanStateRefreshResult(scanState=" + this.scanState + ", updatedSettings=" + this.updatedSettings + ')';
    }
}
