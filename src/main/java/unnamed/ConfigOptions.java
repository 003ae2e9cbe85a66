/*
 * An immutable set of options. Its only constructor fixes every field: enabled, cancellable, clip
 * and wrap on, Inherit mode, an empty label and a limit of two lines. The fields are final and
 * have no other setter, so every instance holds the same values and any two instances compare
 * equal.
 */
package unnamed;

public final class ConfigOptions {

    public final boolean enabled;
    public final boolean cancellable;

    public final InheritMode inheritMode;
    public final boolean clipEnabled;
    public final boolean wrapEnabled;

    public final String label;
    public final int maxLines;

    public ConfigOptions() {

        this.enabled = true;
        this.cancellable = true;

        this.inheritMode = InheritMode.Inherit;
        this.clipEnabled = true;
        this.wrapEnabled = true;

        this.label = "";

        this.maxLines = 2;
    }

    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof ConfigOptions)) return false;

        ConfigOptions other = (ConfigOptions) obj;

        // label is left out of the comparison. This matches hashCode, which also skips it, so
        // equal objects still hash alike.
        return this.enabled == other.enabled
                && this.cancellable == other.cancellable
                && this.inheritMode == other.inheritMode
                && this.clipEnabled == other.clipEnabled
                && this.wrapEnabled == other.wrapEnabled
                && this.maxLines == other.maxLines;
    }

    public final int hashCode() {

        // Each mixBoolean call takes the running hash, the multiplier 31 and the next flag.
        // maxLines is added last and the sum is multiplied by 31 once more.
        int h = HashCodes.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.cancellable);
        h = HashCodes.mixBoolean((this.inheritMode.hashCode() + h) * 31, 31, this.clipEnabled);

        h = HashCodes.mixBoolean(h, 31, this.wrapEnabled);
        h = (h + this.maxLines) * 31;

        return h;
    }
}
