package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape(dp) under an obfuscated holder.
public final class u01 {
    private u01() {
    }

    public static RoundedCornerShape a(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}
