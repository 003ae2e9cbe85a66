package unnamed;

// Stand-in for the small configuration value ConfigDefaults holds as its default (a value and a flag byte).
public class Config {
    public final int value;
    public final byte flags;

    public Config(int value, byte flags) {
        this.value = value;
        this.flags = flags;
    }
}
