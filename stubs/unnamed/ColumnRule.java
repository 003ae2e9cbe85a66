// Stand-in for Compose foundation-layout's column MeasurePolicy under the type name one screen uses.
package unnamed;

public interface ColumnRule extends MeasurePolicy {
}
