package unnamed;

// Stand-in for ZXing's RSS FinderPattern, as PairWithLevel reads it: its value.
public final class Level {
    public final int value;

    public Level(int value) {
        this.value = value;
    }
}
