package unnamed;

// Stand-in for the transport a DefaultController builds over its host.
public final class Transport {
    public final Host host;

    public Transport(Host host) {
        this.host = host;
    }
}
