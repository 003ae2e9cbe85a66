// Stand-in for Compose ui's MeasureResult: the measured size and how the children are placed.
package unnamed;

public interface NodeResult extends MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
