// Stand-in for Compose ui's OffsetMapping under the name SelectionHandler uses.
package unnamed;

public interface CoordinatesAnchor extends OffsetMapping {
}
