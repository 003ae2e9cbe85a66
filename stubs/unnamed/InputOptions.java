package unnamed;

// Stand-in for Compose foundation's KeyboardOptions (capitalization, keyboard type; bit i of defaults: field i unset).
public final class InputOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public InputOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
