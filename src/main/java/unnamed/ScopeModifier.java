/*
 * Base for layout modifiers that carry a fixed priority. Subclasses measure from layout info and a
 * list and rewrite bounds, while the attach and detach hooks do nothing by default.
 */
package unnamed;

import java.util.List;

public abstract class ScopeModifier {
    public LayoutInfo layoutInfo;
    public final int priority;

    public ScopeModifier(int priority) {
        this.priority = priority;
    }

    public void onAttach(WindowInsetsAnimationCompat modifierScope) {
    }

    public void onDetach(WindowInsetsAnimationCompat modifierScope) {
    }

    public abstract LayoutInfo measure(LayoutInfo layoutInfo, List list);

    public abstract BoundsCompat modifyConstraints(WindowInsetsAnimationCompat modifierScope, BoundsCompat constraints);
}
