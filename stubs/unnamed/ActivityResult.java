// Stand-in for androidx.activity.result.ActivityResult as ServerTestAction reads it (its result code).
package unnamed;

public final class ActivityResult {
    public final int resultCode;

    public ActivityResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
