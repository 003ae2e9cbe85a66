// Stand-in for MatchResult.groupValues (a List<String>).
package unnamed;

import java.util.List;

/**
 * Not a List: only get.
 */
public final class ValueList {
    public final List<String> values;

    public ValueList(List<String> values) {
        this.values = values;
    }

    public String get(int index) {
        return values.get(index);
    }
}
