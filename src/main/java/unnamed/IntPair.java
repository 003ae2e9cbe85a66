/*
 * Immutable pair of ints, equal when both row and column match; toString places the column after
 * the row.
 */
package unnamed;

public class IntPair {

    public final int row;
    public final int column;

    public IntPair(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) o;
        return this.row == other.row && this.column == other.column;
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs such as (1, 2) and (2, 1) share hash 3, and any (n, n) hashes to
        // 0; equals still tells them apart.
        return column ^ row;
    }

    @Override
    public final String toString() {
        return OutlinedCalls.appendAndClose(new StringBuilder().append(row).append("("), column, ')');
    }
}
