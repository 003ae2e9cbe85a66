// Stand-in for the target a TaskRunner suspend function runs against (kept in its frame).
package unnamed;

public interface RunTarget {
}
