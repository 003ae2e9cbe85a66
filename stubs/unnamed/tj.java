package unnamed;

// Stand-in for Compose foundation-layout's ColumnMeasurePolicy under its obfuscated name.
public interface tj extends MeasurePolicy {
}
