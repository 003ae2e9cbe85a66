// Stand-in for Compose ui's WindowInfo: SelectionFollowState is the one the files cast it to.
package unnamed;

public interface SelectionFollowSource {
}
