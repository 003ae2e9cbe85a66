package unnamed;

// Stand-in for the type MultiTypeHolder.getShape returns (there: one dimension's spring, a FloatSpringSpec); BorderDefaults types its outline shapes with it too.
public interface Shape {
}
