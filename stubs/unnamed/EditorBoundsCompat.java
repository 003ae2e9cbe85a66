// Stand-in for androidx core's EditorBoundsInfo builder helper (API 33): the platform builder.
package unnamed;

public final class EditorBoundsCompat {
    private EditorBoundsCompat() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder newBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
