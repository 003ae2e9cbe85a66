package unnamed;

// Stand-in for Compose foundation's KeyboardActions under the name ProcessorInvoker uses (passed on only).
public interface KeyboardActions {
}
