package unnamed;

/** How a session ended; Failed is its failure (sessionId, message). */
public abstract class Outcome {
}
