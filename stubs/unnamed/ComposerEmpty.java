package unnamed;

// One name for two things: Compose runtime's Composer.Empty (the marker a slot holds before anything is remembered in it)
// and the base of emoji2's signature helper (SignatureFetcher), which reads a package's signing certificates;
// PainterModifierNode also types its ContentScale with it (computeScale).
public class ComposerEmpty implements MarkerObject {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    public ComposerEmpty(int kind) {
    }

    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager packageManager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Compose ui's ContentScale.computeScaleFactor, as a painter node holds one: the Fit scale, the source kept whole inside the destination. */
    public long computeScale(long srcSize, long dstSize) {
        float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        long bits = Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        return (bits << 32) | bits;
    }
}
