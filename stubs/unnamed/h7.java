package unnamed;

// Stand-in for Compose ui-graphics' AndroidPath under its obfuscated name (b: addRoundRect).
public final class h7 {
    public final android.graphics.Path path = new android.graphics.Path();

    public static void b(h7 target, r01 r) {
        float[] radii = {x(r.e), y(r.e), x(r.f), y(r.f), x(r.g), y(r.g), x(r.h), y(r.h)};
        target.path.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), radii, android.graphics.Path.Direction.CCW);
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
