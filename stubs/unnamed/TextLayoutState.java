// Stand-in for Compose foundation's LegacyTextFieldState: layout result and text delegate.
package unnamed;

public class TextLayoutState {
    public LayoutResultHolder layoutResult;
    public final TextDelegate textDelegate = new TextDelegate();

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    /** The text the field lays out. */
    public static class TextDelegate {
        public AnnotatedText text;
    }
}
