package unnamed;

// Both digits must lie within 0..10
public final class DecodedNumeric extends EntryBase {
    public final int firstDigit;
    public final int secondDigit;

    /**
     * newPosition goes to the base class unchecked. For both digits, 0 and 10 are accepted.
     */
    public DecodedNumeric(int newPosition, int firstDigit, int secondDigit) throws SettingException {
        super(newPosition);
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw SettingException.create();
        }
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }
}
