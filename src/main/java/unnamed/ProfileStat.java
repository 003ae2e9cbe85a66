package unnamed;

/** One figure of the profile card: its label and value. */
public final class ProfileStat {
    public final String label;
    public final String value;

    public ProfileStat(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label + ": " + value;
    }
}
