package unnamed;

// Stand-in for Compose ui-graphics' AndroidPath.
public final class AndroidPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void addRoundRect(RoundRect rect) {
        float[] radii = {x(rect.topLeftCornerRadius), y(rect.topLeftCornerRadius), x(rect.topRightCornerRadius), y(rect.topRightCornerRadius),
                x(rect.bottomRightCornerRadius), y(rect.bottomRightCornerRadius), x(rect.bottomLeftCornerRadius), y(rect.bottomLeftCornerRadius)};
        path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
