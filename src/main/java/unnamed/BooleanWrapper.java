package unnamed;

import java.io.Serializable;

/**
 * Mutable flag holder; toString gives "true" or "false".
 */
public final class BooleanWrapper implements Serializable {
    public boolean enabled;

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
