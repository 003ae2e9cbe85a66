// Stand-in for the orientation/behaviour a scrollable-style modifier element is made with.
package unnamed;

public interface TargetDispatcher {
}
