package unnamed;

// Stand-in for the merged type MultiTypeHolder.getShape returns (there: one dimension's spring, a Point).
public interface Shape {
}
