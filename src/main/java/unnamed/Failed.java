/*
 * An Outcome value carrying a session id and a message, with equality, hashing and text form
 * derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends Outcome {
    public final String message;
    public final String sessionId;

    public Failed(String sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failed) {
                Failed outcome = (Failed) other;
                // sessionId is compared with Intrinsics.areEqual, which accepts nulls, while
                // message.equals needs a non-null message.
                if (Intrinsics.areEqual(this.sessionId, outcome.sessionId) && this.message.equals(outcome.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes sessionId * 31 + message hash, and dereferences both fields, so both must be
        // non-null for hashing.
        return this.message.hashCode() + (this.sessionId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Failed(sessionId=" + this.sessionId + ", message=" + this.message + ")";
    }
}
