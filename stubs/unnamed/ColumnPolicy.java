package unnamed;

// Stand-in for Compose foundation-layout's ColumnMeasurePolicy under the name some files use.
public interface ColumnPolicy extends MeasurePolicy {
}
