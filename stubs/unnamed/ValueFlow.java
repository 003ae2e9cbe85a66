// Stand-in for kotlinx.coroutines.flow.StateFlow's value.
package unnamed;

public interface ValueFlow {
    Object getValue();
}
