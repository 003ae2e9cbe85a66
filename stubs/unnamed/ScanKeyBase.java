package unnamed;

// Stand-in for a Compose base whose subclasses give a result rect.
public abstract class ScanKeyBase {
    public abstract ScanBounds getResult();
}
