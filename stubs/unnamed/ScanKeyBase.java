package unnamed;

// Stand-in for two renamed bases under one name: a Compose base whose subclasses give a result rect (getResult), and the base SourceWrapper extends, something that has bounds (bounds); each subclass gives its own.
public abstract class ScanKeyBase {
    public ScanBounds getResult() {
        throw new AbstractMethodError("getResult");
    }

    public BoundsRect bounds() {
        throw new AbstractMethodError("bounds");
    }
}
