package unnamed;

// Stand-in for Compose ui's MeasurePolicy under the name some files use.
public interface LayoutPolicy extends MeasurePolicy {
}
