package unnamed;

// Stand-in for a remembered object of Compose runtime (RememberObserverHolder) as the remember operation keeps it.
public interface RememberObserverHolder {
}
