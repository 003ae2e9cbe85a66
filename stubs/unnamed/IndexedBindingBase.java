package unnamed;

// Stand-in for the base of a Compose dialog/popup internal: its properties and elements.
public class IndexedBindingBase {
    public final ConfigOptions options;
    public final Binding[] bindings;

    public IndexedBindingBase(ConfigOptions options, Binding[] bindings) {
        this.options = options;
        this.bindings = bindings;
    }
}
