/*
 * Adapts a BoundsSource to ScanKeyBase by asking the source to compute its bounds each time
 * bounds() is called.
 */
package unnamed;

public final class SourceWrapper extends ScanKeyBase {
    public final BoundsSource source;

    public SourceWrapper(BoundsSource boundsSource) {
        source = boundsSource;
    }

    @Override // unnamed.ScanKeyBase
    public final Rect bounds() {
        return source.computeBounds();
    }
}
