package unnamed;

// Stand-in for Compose animation-core's AnimationVector1D..4D: a AnimationVector holding its values.
public final class PointVector implements AnimationVector {
    public final float[] values;

    public PointVector(int count) {
        this.values = new float[count];
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public float getPoint(int index) {
        return values[index];
    }
}
