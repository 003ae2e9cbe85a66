package unnamed;

// Stand-in for Compose ui's ModifierNodeElement under the name some files use.
public abstract class ModifierElement extends ModifierNodeElement {
}
