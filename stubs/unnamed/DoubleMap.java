package unnamed;

// Stand-in for Compose ui-graphics' DoubleFunction (a colour transfer function).
public interface DoubleMap {
    double map(double value);
}
