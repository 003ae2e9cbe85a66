package unnamed;

// Stand-in for Compose ui's ModifierNodeElement: a modifier element that creates and updates its node.
public abstract class ModifierNodeElement implements UiModifier {
    public abstract BaseNode create();

    public abstract void update(BaseNode node);
}
