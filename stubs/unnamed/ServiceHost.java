package unnamed;

// Stand-in for the host whose actions ActionInvoker runs (library internals, not identified): its controller, session, request and cleanup.
public final class ServiceHost {
    public Controller controller;
    public SessionWatcher session;
    public Request request;
    public Cleanup cleanup;

    public interface Controller {
        void setEnabled(boolean enabled);

        void start(boolean restart);

        void stop();

        void reset();
    }

    public static final class Request {
        public Object id;
    }
}
