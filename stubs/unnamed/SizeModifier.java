package unnamed;

// Stand-in for Compose ui's ParentDataModifierNode: the parent data it gives.
public interface SizeModifier {
    Object toState(Object previous);
}
