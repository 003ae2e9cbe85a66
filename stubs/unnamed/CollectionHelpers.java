// Stand-in for kotlin.collections' listOf(element) and collectionSizeOrDefault; and Compose foundation's CoreTextField (runScan).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose foundation's CoreTextField under this holder: a headless text field; typing hands onValueChange the new text with the cursor at its end. */
    public static void coreTextField(TextFieldValue value, UnaryFunction onValueChange, Modifier modifier, StyleSpec style, DisplayTransform transform, UnaryFunction onLayout, PaintSpec paint, boolean softWrap, int maxLines, int minLines,
            InputOptions inputOptions, ActionSpec actions, boolean enabled, LayoutSpec layout, Composer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> onValueChange.invoke(new TextFieldValue(new AnnotatedText((String) text), TextRange.pack(((String) text).length(), ((String) text).length()), null));
        Widgets.textField((Composer) composer, null, value.annotatedString.text, onText, null, enabled, null);
    }
}
