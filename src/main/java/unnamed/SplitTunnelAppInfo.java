/*
 * Immutable value pairing an app's package name with its display label. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class SplitTunnelAppInfo {
    public final String packageName;
    public final String label;

    public SplitTunnelAppInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Another SplitTunnelAppInfo is equal only if both packageName and label match by
            // String.equals.
            if (!(other instanceof SplitTunnelAppInfo) || !this.packageName.equals(((SplitTunnelAppInfo) other).packageName) || !this.label.equals(((SplitTunnelAppInfo) other).label)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the packageName hash plus the label hash, using the same two fields
        // equals compares; e.g. hashes 2 and 5 give 67.
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SplitTunnelAppInfo(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
