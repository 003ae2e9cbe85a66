package unnamed;

/** The resolver list typed into a field: its text, valid when every line parses and one resolver at least is given. */
public final class ResolverField {
    private final String text;
    private final ParseResult parsed;

    public ResolverField(String text) {
        this.text = text;
        this.parsed = SettingsUtils.parseResolverList(text);
    }

    public String getText() {
        return text;
    }

    public boolean isValid() {
        return parsed.errors.isEmpty() && !parsed.endpoints.isEmpty();
    }
}
