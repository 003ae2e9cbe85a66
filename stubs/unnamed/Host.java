package unnamed;

// Stand-in for the host of a DefaultController's transport (androidx back-navigation internals); ProcessorInvoker gives Compose's composer this name too (the headless composer, UiComposer, is one).
public interface Host {
}
