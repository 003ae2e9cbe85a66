// Stand-in for Compose foundation's DragGestureDetector holder (awaitPointerSlopOrCancellation); no job runs it headless.
package unnamed;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object collect(AwaitPointerEventScope scope, long pointerId, ObjectBinaryOperator onSlop, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointer gestures are not part of the headless stand-in");
    }
}
