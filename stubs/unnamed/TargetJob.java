// Stand-in for the state a scrollable-style modifier element is made for.
package unnamed;

public interface TargetJob {
}
