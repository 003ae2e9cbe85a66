package unnamed;

// Stand-in for the placement block of a layout modifier with one child, under the name PainterModifierNode uses: SinglePlacement's body.
public final class PlacementAction extends SinglePlacement {
    public PlacementAction(Placeable placeable, int kind) {
        super(placeable, kind);
    }
}
