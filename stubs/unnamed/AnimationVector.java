package unnamed;

// Stand-in for Compose animation-core's AnimationVector: its number of dimensions and the value of each.
public interface AnimationVector {
    default int getCount() {
        throw new UnsupportedOperationException();
    }

    default float getPoint(int index) {
        throw new UnsupportedOperationException();
    }
}
