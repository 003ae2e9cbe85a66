package unnamed;

/** The composition local that provides the app's texts (AppLocals.STRINGS). */
public final class StringsLocal extends LocalKey {
    public StringsLocal() {
        super(StringResources::new);
    }
}
