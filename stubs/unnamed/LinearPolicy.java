package unnamed;

import java.util.Objects;

// Stand-in for Compose foundation-layout's Row/Column/Box measure policies: the kind, arrangement and alignment.
public final class LinearPolicy implements ColumnMeasurePolicy, RowMeasurePolicy, MeasurePolicy {
    public static final LinearPolicy BOX = new LinearPolicy("Box", null, null);
    private final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LinearPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Column's measure policy (columnMeasurePolicy): children one under another. */
    public static LinearPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        // Compose remembers this policy through the composer; this stub ignores composer and
        // changed and makes a new, equal policy on each call, as row does too.
        return new LinearPolicy("Column", arrangement, alignment);
    }

    /** Row's measure policy (rowMeasurePolicy): children side by side. */
    public static LinearPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LinearPolicy("Row", arrangement, alignment);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearPolicy && ((LinearPolicy) other).kind.equals(kind) && Objects.equals(((LinearPolicy) other).arrangement, arrangement)
                && Objects.equals(((LinearPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
