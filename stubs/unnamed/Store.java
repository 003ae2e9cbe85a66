package unnamed;

// Stand-in for the store a DefaultController's dispatcher keeps (androidx back-navigation internals).
public final class Store {
}
