// Stand-in for kotlin.collections' helpers (listOf, asList, toSet, toList, minus, plus, collectionSizeOrDefault, ...) and kotlinx.coroutines' thread-context helpers; and Compose foundation's text input session start and end (animateTransition, collapse) and notifyFocusedRect (syncSelection), RectangleShape and Modifier.border.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> concat(Collection<? extends T> list, Iterable<? extends T> elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> list, Iterable<? extends T> elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static <T> List<T> minus(Iterable<T> list, Iterable<T> elements) {
        return CollectionsKt.minus(list, elements);
    }

    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Compose foundation's RectangleShape, under this holder in the files. */
    public static final RoundedCornerShape rectShape = RoundedCornerShape.RECTANGLE;

    /** Compose foundation's Modifier.border(width, color, shape), under this holder in the files. */
    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return ModifierExt.border(modifier, width, color, shape);
    }

    /** Compose foundation's startInputSession: the field's state keeps the text input service while its session runs. */
    public static void startInputSession(MotionSpec textInputService, LegacyTextFieldState state, LayoutSpec value, Config imeOptions, Scope offsetMapping) {
        state.inputSession = textInputService;
    }

    /** Compose foundation's endInputSession. */
    public static void endInputSession(LegacyTextFieldState state) {
        state.inputSession = null;
    }

    /** Compose foundation's notifyFocusedRect: the headless host has no input method to tell where the focused text is. */
    public static void notifyFocusedRect(TextFieldUiState state, TextFieldValue value, OffsetMapping offsetMapping) {
    }

    public static final RoundedCornerShape DEFAULT = RoundedCornerShape.RECTANGLE;
}
