package unnamed;

// Stand-in for Compose ui's Modifier under the name some files use.
public interface UiModifier extends Modifier {
}
