/*
 * Immutable pair of a session id and a message, both required non-null, with value equality over
 * the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry extends SessionEvent {
    public final String sessionId;
    public final String message;

    public LogEntry(String sessionId, String message) {
        // getClass() here only forces a NullPointerException for a null argument.
        sessionId.getClass();
        message.getClass();
        this.sessionId = sessionId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        return Intrinsics.areEqual(this.sessionId, logEntry.sessionId) && Intrinsics.areEqual(this.message, logEntry.message);
    }

    @Override
    public final int hashCode() {
        // For sessionId "a" and message "b" this gives 97 * 31 + 98 = 3105.
        return this.message.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Log(sessionId=" + this.sessionId + ", message=" + this.message + ")";
    }
}
