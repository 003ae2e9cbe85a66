// Stand-in for Compose foundation-layout's row MeasurePolicy under the type name one screen uses.
package unnamed;

public interface RowRule extends MeasurePolicy {
}
