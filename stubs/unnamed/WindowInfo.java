// Stand-in for Compose ui's WindowInfo: WindowInfoImpl is the one the files cast it to.
package unnamed;

public interface WindowInfo {
}
