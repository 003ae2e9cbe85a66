package unnamed;

/** Resolver lines the resolver editor can take into its list field (its "servers" button): the settings' own resolvers. */
public final class OptionList {
    public final String text;
    public final MutableValue target;

    public OptionList(String text, MutableValue target) {
        this.text = text;
        this.target = target;
    }
}
