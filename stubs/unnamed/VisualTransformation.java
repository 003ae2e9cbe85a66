package unnamed;

// Stand-in for Compose ui's VisualTransformation under the name ProcessorInvoker uses (passed on only).
public interface VisualTransformation {
}
