package unnamed;

// Stand-in for Compose ui's VisualTransformation under the name ScanInvoker uses (passed on only).
public interface DisplayTransform {
}
