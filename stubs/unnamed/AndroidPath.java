package unnamed;

// Stand-in for Compose ui-graphics' AndroidPath.
public final class AndroidPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void addRoundRect(RoundRect r) {
        float[] radii = {x(r.topLeftCornerRadius), y(r.topLeftCornerRadius), x(r.topRightCornerRadius), y(r.topRightCornerRadius),
                x(r.bottomRightCornerRadius), y(r.bottomRightCornerRadius), x(r.bottomLeftCornerRadius), y(r.bottomLeftCornerRadius)};
        path.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
