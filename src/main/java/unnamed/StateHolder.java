/*
 * Wraps a single StateSource under the TypedMarker interface.
 */
package unnamed;

public final class StateHolder implements TypedMarker {

    public final StateSource delegate;

    public StateHolder(StateSource delegate) {

        this.delegate = delegate;
    }
}
