package unnamed;

// Both values must lie within 0..10
public final class RangeSetting extends BaseSetting {
    public final int primary;
    public final int secondary;

    /**
     * min goes to the base class unchecked. For max and value, both 0 and 10 are accepted.
     */
    public RangeSetting(int min, int max, int value) throws SettingException {
        super(min);
        if (max < 0 || max > 10 || value < 0 || value > 10) {
            throw SettingException.create();
        }
        this.primary = max;
        this.secondary = value;
    }
}
