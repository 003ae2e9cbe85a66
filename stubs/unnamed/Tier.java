package unnamed;

// Stand-in for a loaded page entry: level, payload and key.
public class Tier {
    public final int level;
    public final Object payload;
    public final Integer key;

    public Tier(int level, Object payload, Integer key) {
        this.level = level;
        this.payload = payload;
        this.key = key;
    }
}
