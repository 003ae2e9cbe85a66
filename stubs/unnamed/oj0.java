package unnamed;

// Stand-in for Compose ui's Modifier under its obfuscated name (c: then).
public interface oj0 extends UiModifier {
    default CombinedModifier c(Object other) {
        return ModifierExt.chain(this).then((Modifier) other);
    }
}
