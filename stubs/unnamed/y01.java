package unnamed;

// Stand-in for Compose foundation-layout's RowMeasurePolicy under its obfuscated name.
public interface y01 extends MeasurePolicy {
}
