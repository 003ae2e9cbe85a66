package unnamed;

// Stand-in for Compose text's TextStyle under the name ProcessorInvoker uses (passed on only).
public interface State {
}
