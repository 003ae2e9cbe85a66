// Stand-in for kotlinx.coroutines.flow.StateFlow's value under a renamed name.
package unnamed;

public interface ValueFlow {
    Object getValue();
}
