package unnamed;

/** An event of a session; LogEntry is one of its log lines (sessionId, message). */
public abstract class SessionEvent {
}
