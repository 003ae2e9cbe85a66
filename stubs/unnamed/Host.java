package unnamed;

// Stand-in for the host of a DefaultController's transport (androidx back-navigation internals); ProcessorInvoker gives Compose's composer this name too (the headless composer, k40, is one).
public interface Host {
}
