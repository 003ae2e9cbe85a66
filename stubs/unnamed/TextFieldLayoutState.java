// Stand-in for Compose foundation's LegacyTextFieldState under the name ComposeMapper uses: LegacyTextFieldState's body, with whether the field is hidden, its coordinates, its layout and its text delegate's density.
package unnamed;

public class TextFieldLayoutState extends LegacyTextFieldState {
    public boolean hidden;
    public LayoutCoordinates layoutCoordinates;
    public LayoutResult layout;
    public final TextDelegate owner = new TextDelegate();

    public LayoutCoordinates layerState() {
        return layoutCoordinates;
    }

    public LayoutResult layout() {
        return layout;
    }

    /** The field's text delegate as ComposeMapper reads it: its density. */
    public static class TextDelegate {
        public final Scale scale = new Scale();
    }

    /** Compose ui-unit's Density: pixels per dp. */
    public static class Scale {
        public float density = 1f;

        public float value() {
            return density;
        }
    }
}
