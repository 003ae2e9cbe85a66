// Stand-in for the alignment lambda Compose foundation-layout's Arrangement.spacedBy takes (kept as given headless).
package unnamed;

public final class ArrangementAnchor {
    public final int kind;

    public ArrangementAnchor(int kind) {
        this.kind = kind;
    }
}
