// Stand-in for a holder name the renamer shared: kotlin.collections' listOf(element) (C), and Compose foundation's Modifier.border and RectangleShape (p, o).
package unnamed;

import java.util.List;

public final class aj {
    public static final RoundedCornerShape o = RoundedCornerShape.RECTANGLE;

    private aj() {
    }

    public static <T> List<T> C(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static CombinedModifier p(Object modifier, float width, long color, Object shape) {
        return ModifierExt.border(modifier, width, color, shape);
    }
}
