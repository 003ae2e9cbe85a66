// Stand-in for androidx.activity.result.ActivityResult as ServerTestAction reads it (its result code).
package unnamed;

public final class ConnectionEvent {
    public final int resultCode;

    public ConnectionEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
