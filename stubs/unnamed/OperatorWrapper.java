package unnamed;

// Stand-in for Compose ui's AlignmentLine: a line whose positions merge through the given function.
public abstract class OperatorWrapper implements AlignmentLine {
    public final ObjectBinaryOperator merger;

    public OperatorWrapper(ObjectBinaryOperator merger) {
        this.merger = merger;
    }
}
