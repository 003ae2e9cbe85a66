package unnamed;

// Stand-in for Compose ui's text input service under its obfuscated name: a the platform input, b the current session.
public final class nf1 {
    public mu0 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
