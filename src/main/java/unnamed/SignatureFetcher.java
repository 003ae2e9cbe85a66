/*
 * Returns the signatures of a named package by asking the PackageManager for its package info with
 * the GET_SIGNATURES flag. The kind given to the constructor is passed straight to the
 * ComposerEmpty superclass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends ComposerEmpty {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // NameNotFoundException propagates when the package is not installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public SignatureFetcher(int kind) {
        super(kind);
    }
}
