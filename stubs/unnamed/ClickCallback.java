package unnamed;

// Stand-in for Compose ui-text's LinkAnnotation as the span keeps it.
public interface ClickCallback {
}
