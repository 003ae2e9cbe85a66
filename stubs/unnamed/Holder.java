package unnamed;

// Stand-in for Compose ui's Brush (a text field's cursor brush) under the name ProcessorInvoker uses (passed on only).
public interface Holder {
}
