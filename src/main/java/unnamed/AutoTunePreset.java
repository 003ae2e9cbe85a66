/*
 * Holds one immutable auto-tune preset: an id and label, upload and download MTU bounds, a
 * resolver timeout, a response fragment store capacity and duplication settings, all kept as
 * strings, plus integer compression levels and a stability level. Nothing here parses the string
 * values. The ten-string constructor fills in compression 2 for both directions and stability
 * Stable. equals and hashCode cover all thirteen fields, so two presets that differ only in id or
 * label are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTunePreset {
    public final String id;
    public final String downloadDuplication;
    public final String dnsResponseFragmentStoreCapacity;
    public final int downloadCompression;
    public final int uploadCompression;
    public final String label;
    public final String maxDownloadMtu;
    public final String minDownloadMtu;
    public final String minUploadMtu;
    public final String maxUploadMtu;
    public final String resolverTimeoutSeconds;
    public final String uploadDuplication;
    public final StabilityLevel stability;

    /**
     * Shorter form that delegates with both compression levels set to 2 and stability set to
     * StabilityLevel.Stable.
     */
    public AutoTunePreset(String id, String label, String minUploadMtu, String maxUploadMtu, String minDownloadMtu, String maxDownloadMtu, String resolverTimeoutSeconds, String dnsResponseFragmentStoreCapacity, String uploadDuplication, String downloadDuplication) {
        this(id, label, minUploadMtu, maxUploadMtu, minDownloadMtu, maxDownloadMtu, resolverTimeoutSeconds, dnsResponseFragmentStoreCapacity, uploadDuplication, downloadDuplication, 2, 2, StabilityLevel.Stable);
    }

    public AutoTunePreset(String id, String label, String minUploadMtu, String maxUploadMtu, String minDownloadMtu, String maxDownloadMtu, String resolverTimeoutSeconds, String dnsResponseFragmentStoreCapacity, String uploadDuplication, String downloadDuplication, int uploadCompression, int downloadCompression, StabilityLevel stability) {
        this.id = id;
        this.label = label;
        this.minUploadMtu = minUploadMtu;
        this.maxUploadMtu = maxUploadMtu;
        this.minDownloadMtu = minDownloadMtu;
        this.maxDownloadMtu = maxDownloadMtu;
        this.resolverTimeoutSeconds = resolverTimeoutSeconds;
        this.dnsResponseFragmentStoreCapacity = dnsResponseFragmentStoreCapacity;
        this.uploadDuplication = uploadDuplication;
        this.downloadDuplication = downloadDuplication;
        this.uploadCompression = uploadCompression;
        this.downloadCompression = downloadCompression;
        this.stability = stability;
    }

    /**
     * Strings are compared through Intrinsics.areEqual, which treats two nulls as equal. The ints
     * are compared by value and the stability enum by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoTunePreset)) {
            return false;
        }
        AutoTunePreset autoTunePreset = (AutoTunePreset) o;
        return Intrinsics.areEqual(this.id, autoTunePreset.id) && Intrinsics.areEqual(this.label, autoTunePreset.label) && Intrinsics.areEqual(this.minUploadMtu, autoTunePreset.minUploadMtu) && Intrinsics.areEqual(this.maxUploadMtu, autoTunePreset.maxUploadMtu) && Intrinsics.areEqual(this.minDownloadMtu, autoTunePreset.minDownloadMtu) && Intrinsics.areEqual(this.maxDownloadMtu, autoTunePreset.maxDownloadMtu) && Intrinsics.areEqual(this.resolverTimeoutSeconds, autoTunePreset.resolverTimeoutSeconds) && Intrinsics.areEqual(this.dnsResponseFragmentStoreCapacity, autoTunePreset.dnsResponseFragmentStoreCapacity) && Intrinsics.areEqual(this.uploadDuplication, autoTunePreset.uploadDuplication) && Intrinsics.areEqual(this.downloadDuplication, autoTunePreset.downloadDuplication) && this.uploadCompression == autoTunePreset.uploadCompression && this.downloadCompression == autoTunePreset.downloadCompression && this.stability == autoTunePreset.stability;
    }

    /**
     * Builds a 31-multiplier chain, starting from id and running through each string field in
     * declaration order, then the two compression ints, and finally adds the stability hash. id
     * and stability are dereferenced directly, so both must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        return this.stability.hashCode() + StringFormat.hashInt(this.downloadCompression, StringFormat.hashInt(this.uploadCompression, StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(StringFormat.mixHash(this.id.hashCode() * 31, 31, this.label), 31, this.minUploadMtu), 31, this.maxUploadMtu), 31, this.minDownloadMtu), 31, this.maxDownloadMtu), 31, this.resolverTimeoutSeconds), 31, this.dnsResponseFragmentStoreCapacity), 31, this.uploadDuplication), 31, this.downloadDuplication), 31), 31);
    }

    @Override
    public final String toString() {
        // Each appendFields call appends a value, the next label, the next value and then the
        // following label. This is why the calls chain two fields at a time.
        StringBuilder sb = new StringBuilder("WhiteDnsAutoTunePreset(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", minUploadMtu=");
        StringFormat.appendFields(sb, this.minUploadMtu, ", maxUploadMtu=", this.maxUploadMtu, ", minDownloadMtu=");
        StringFormat.appendFields(sb, this.minDownloadMtu, ", maxDownloadMtu=", this.maxDownloadMtu, ", resolverTimeoutSeconds=");
        StringFormat.appendFields(sb, this.resolverTimeoutSeconds, ", dnsResponseFragmentStoreCapacity=", this.dnsResponseFragmentStoreCapacity, ", uploadDuplication=");
        StringFormat.appendFields(sb, this.uploadDuplication, ", downloadDuplication=", this.downloadDuplication, ", uploadCompression=");
        sb.append(this.uploadCompression);
        sb.append(", downloadCompression=");
        sb.append(this.downloadCompression);
        sb.append(", stability=");
        sb.append(this.stability);
        sb.append(")");
        return sb.toString();
    }
}
