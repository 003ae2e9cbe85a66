package unnamed;

// Stand-in for Compose ui's TextInputSession under its obfuscated name: the service and the platform input.
public final class rf1 {
    public final nf1 a;
    public final mu0 b;

    public rf1(nf1 a, mu0 b) {
        this.a = a;
        this.b = b;
    }
}
