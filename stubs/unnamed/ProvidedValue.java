package unnamed;

// Stand-in for Compose runtime's ProvidedValue: a composition local paired with the value a provider gives it.
public final class ProvidedValue {
    public final Key key;
    public final Object value;

    public ProvidedValue(Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
