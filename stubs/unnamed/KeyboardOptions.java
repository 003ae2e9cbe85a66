package unnamed;

// Stand-in for Compose foundation's KeyboardOptions under the name ProcessorInvoker uses (passed on only).
public interface KeyboardOptions {
}
