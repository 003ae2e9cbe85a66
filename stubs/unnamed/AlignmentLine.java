package unnamed;

// Stand-in for Compose ui's AlignmentLine as a key of measured line positions (OperatorWrapper is one).
public interface AlignmentLine {
}
