package unnamed;

// Stand-in for a Compose ui node interface that handles one request.
public interface StateHolder2 {
    void handle(Request request);
}
