package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Part of the headless Compose stand-in: one modifier element (padding, size, background, clickable, ...) by name,
// with the values it was given.
public final class ModifierPart {
    public final String name;
    public final Object[] values;

    public ModifierPart(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierPart && ((ModifierPart) other).name.equals(name) && Arrays.equals(((ModifierPart) other).values, values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, Arrays.hashCode(values));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
