package unnamed;

// Stand-in for Compose ui's Modifier under the name ScanInvoker uses (passed on only).
public interface ViewModifier {
}
