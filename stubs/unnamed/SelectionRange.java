// Stand-in for Compose text's TextRange.Zero as a holder constant: start and end 0.
package unnamed;

public final class SelectionRange {
    public static final int DEFAULT = 0;

    private SelectionRange() {
    }
}
