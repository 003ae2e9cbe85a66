package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends SplitTunnelPackages {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. NameNotFoundException propagates when the
        // package is not installed.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public SignatureFetcher(int kind) {
        super(kind);
    }
}
