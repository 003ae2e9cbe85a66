package unnamed;

// Stand-in for Compose ui's Brush (a text field's cursor brush) under the name ScanInvoker uses (passed on only).
public interface PaintSpec {
}
