package unnamed;

// Stand-in for Compose's styling values under one name: the colours ComposableContentWrapper passes and the TextStyle ScanInvoker passes (passed on only).
public interface StyleSpec {
}
