// Stand-in for Compose foundation's horizontal padding values (left and right, in dp).
package unnamed;

public final class HorizontalPadding {
    public final float left;
    public final float right;

    public HorizontalPadding(float left, float right) {
        this.left = left;
        this.right = right;
    }
}
