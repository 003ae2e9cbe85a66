package unnamed;

// Stand-in for Tab under the name the Parallel Test list's constructor gives it.
public interface TabController extends Tab {
}
