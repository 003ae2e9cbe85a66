package unnamed;

// Stand-in for the host of a DefaultController's transport (androidx back-navigation internals).
public interface Host {
}
