package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose ui's LayoutNode, headless: a node of the tree of what a person would see and do. It keeps its
// kind, text, label, value, enabled state and callbacks; its children are the nodes composed inside its node group.
// No pixels: nothing is measured or drawn.
public class LayoutNode {
    Composer.Group group;
    LayoutNode parent;
    public String kind = "Layout";
    public String text;
    public String label;
    public String placeholder;
    public Object value;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public MeasurePolicy measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The nodes composed directly inside this one, in order. */
    public MutableVector<LayoutNode> children() {
        MutableVector<LayoutNode> out = new MutableVector<>();
        if (group != null) {
            collect(group, out);
        }
        return out;
    }

    private void collect(Composer.Group group, List<LayoutNode> out) {
        for (Composer.Group child : group.children) {
            if (child.isNode && child.node != null) {
                child.node.parent = this;
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The click handler of this node: its own, or the one its modifier gives. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return modifier instanceof CombinedModifier ? ((CombinedModifier) modifier).find("clickable") : null;
    }

    /** What a person reads on it: its text, else its label, else its modifier's content description. */
    public String describe() {
        if (text != null) {
            return text;
        }
        if (label != null) {
            return label;
        }
        Object description = modifier instanceof CombinedModifier ? ((CombinedModifier) modifier).find("contentDescription") : null;
        return description == null ? null : description.toString();
    }

    /** True when this node or one of its parents is disabled. */
    public boolean isEnabled() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (!n.enabled) {
                return false;
            }
        }
        return true;
    }

    /** The first node, this one or below, whose text, label or placeholder is the given one; null if none. */
    public LayoutNode find(String wanted) {
        return find(wanted, false);
    }

    /** As find(wanted); with input, only a node that takes input, itself or through a parent: a field, not a text that reads the same. */
    public LayoutNode find(String wanted, boolean input) {
        if ((wanted.equals(text) || wanted.equals(label) || wanted.equals(placeholder) || wanted.equals(describe())) && (!input || inputNode() != null)) {
            return this;
        }
        for (LayoutNode child : children()) {
            LayoutNode found = child.find(wanted, input);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks this node as a finger would: the nearest clickable node, this one or a parent, handles it. */
    public void click() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Object handler = n.clickHandler();
            if (handler != null) {
                if (!n.isEnabled()) {
                    throw new IllegalStateException(n.kind + " \"" + describe() + "\" is disabled");
                }
                Callbacks.call0(handler);
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at \"" + describe() + "\"");
    }

    /** Hands a new value to the nearest node, this one or a parent, that takes values (text field, switch, slider). */
    public void input(Object newValue) {
        LayoutNode target = inputNode();
        if (target == null) {
            throw new IllegalStateException("nothing takes input at \"" + describe() + "\"");
        }
        if (!target.isEnabled()) {
            throw new IllegalStateException(target.kind + " \"" + describe() + "\" is disabled");
        }
        Callbacks.call1(target.onValueChange, newValue);
    }

    /** The nearest node, this one or a parent, that takes values; null if none. */
    private LayoutNode inputNode() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                return n;
            }
        }
        return null;
    }

    /** One line for this node, as print shows it. */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (label != null) {
            b.append(" [").append(label).append(']');
        }
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (value != null) {
            b.append(" = ").append(value instanceof String ? "\"" + value + "\"" : value);
        }
        if (placeholder != null && (value == null || "".equals(value))) {
            b.append(" (placeholder \"").append(placeholder).append("\")");
        }
        if (text == null && label == null) {
            String description = describe();
            if (description != null) {
                b.append(" [").append(description).append(']');
            }
        }
        if (clickHandler() != null) {
            b.append(" (clickable)");
        }
        if (!enabled) {
            b.append(" (disabled)");
        }
        return b.toString();
    }

    /** The tree from this node, one node a line, indented by depth; plain layout nodes without content fold away. */
    public String print() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }

    private void print(StringBuilder b, int depth) {
        boolean shown = !"Layout".equals(kind) || describe() != null || clickHandler() != null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                b.append("  ");
            }
            b.append(line()).append('\n');
        }
        for (LayoutNode child : children()) {
            child.print(b, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        return line();
    }

    public final LayoutNodeDelegate layoutDelegate = new LayoutNodeDelegate(this);
    public final NodeChain nodes = new NodeChain();

    {
        nodes.innerCoordinator = new NodeCoordinator(this);
    }

    public IntrinsicsPolicy intrinsicsPolicy() {
        return new IntrinsicsPolicy(this);
    }

    /** What the lookahead pass measures: each child's lookahead pass delegate, in order. */
    public List<LookaheadPassDelegate> childMeasurables() {
        List<LookaheadPassDelegate> out = new ArrayList<>();
        for (LayoutNode child : children()) {
            out.add(child.layoutDelegate.lookaheadPassDelegate);
        }
        return out;
    }
}
