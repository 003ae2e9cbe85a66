package unnamed;

// Stand-in for Compose foundation's KeyboardActions under the name ScanInvoker uses (passed on only).
public interface ActionSpec {
}
