package unnamed;

// Stand-in for Compose ui's Modifier companion (the empty modifier) under the name some files use; EmptyModifier is it.
public interface ModifierBase {
    ModifierBase INSTANCE = EmptyModifier.INSTANCE;
}
