package unnamed;

// Stand-in for Compose foundation-layout's RowMeasurePolicy under the name some files use.
public interface RowMeasurePolicy extends MeasurePolicy {
}
