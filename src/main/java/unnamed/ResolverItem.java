package unnamed;

/** A title/value row of the ScreenComposables.ITEMS card; a LabeledValue, as its click (ActionDispatcher case 20) reads it: the title is the key, the value the label. */
public final class ResolverItem extends LabeledValue {
    public final String title;
    public final String value;

    public ResolverItem(String title, String value) {
        super(title, value);
        this.title = title;
        this.value = value;
    }
}
