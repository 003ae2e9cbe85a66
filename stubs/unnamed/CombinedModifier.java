package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose ui's CombinedModifier: a modifier chain, under every name the files give a modifier.
public class CombinedModifier implements UiModifier, LayoutModifier, Modifier {
    private final List<Object> parts;

    public CombinedModifier(List<Object> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** This chain with one more part at its end. */
    public static CombinedModifier with(Object modifier, String name, Object... values) {
        List<Object> parts = new ArrayList<>(modifier == null ? Collections.emptyList() : ((Modifier) modifier).parts());
        parts.add(new ModifierPart(name, values));
        return new CombinedModifier(parts);
    }

    @Override
    public CombinedModifier then(Modifier other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts());
        return new CombinedModifier(all);
    }

    @Override
    public List<Object> parts() {
        return parts;
    }

    /** The first value of the innermost part of that name, or null. */
    public Object find(String name) {
        for (int i = parts.size() - 1; i >= 0; i--) {
            Object part = parts.get(i);
            if (part instanceof ModifierPart && ((ModifierPart) part).name.equals(name)) {
                Object[] values = ((ModifierPart) part).values;
                return values.length == 0 ? Boolean.TRUE : values[0];
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).parts.equals(parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + parts;
    }
}
