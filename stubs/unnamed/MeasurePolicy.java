package unnamed;

// Stand-in for Compose ui's MeasurePolicy, headless: it only tells what kind of layout a node is (Column, Row, Box).
public interface MeasurePolicy {
    String kind();
}
