package unnamed;

// Stand-in for a Compose ui node interface that handles one request (ForwardingHandler passes it on).
public interface RequestHandler {
    void handle(Request request);
}
