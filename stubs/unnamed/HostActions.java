package unnamed;

// Stand-in for the helper that stops a ServiceHost: it stops the host's controller.
public final class HostActions {
    public static void stop(ServiceHost host) {
        host.controller.stop();
    }
}
