package unnamed;

import java.util.List;

/**
 * priority is fixed at construction. The attach and detach hooks do nothing by default, and
 * subclasses supply measure and modifyConstraints.
 */
public abstract class ScopeModifier {
    public LayoutInfo layoutInfo;
    public final int priority;

    public ScopeModifier(int priority) {
        this.priority = priority;
    }

    public void onAttach(ModifierScope modifierScope) {
    }

    public void onDetach(ModifierScope modifierScope) {
    }

    public abstract LayoutInfo measure(LayoutInfo layoutInfo, List list);

    public abstract Constraints modifyConstraints(ModifierScope modifierScope, Constraints constraints);
}
