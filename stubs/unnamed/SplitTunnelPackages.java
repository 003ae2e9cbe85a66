package unnamed;

// One name for two things: Compose runtime's Composer.Empty (the marker a slot holds before anything is remembered in it)
// and the base of emoji2's signature helper (SignatureFetcher), which reads a package's signing certificates.
public class SplitTunnelPackages implements SlotMarker, EmptyMarker, MarkerObject {
    public static final SplitTunnelPackages EMPTY = new SplitTunnelPackages();

    private SplitTunnelPackages() {
    }

    public SplitTunnelPackages(int kind) {
    }

    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
