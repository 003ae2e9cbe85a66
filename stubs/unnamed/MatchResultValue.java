// Stand-in for kotlin.text.MatchResult: groups() is its groupValues.
package unnamed;

import kotlin.text.MatchResult;

public final class MatchResultValue {
    public final MatchResult result;

    public MatchResultValue(MatchResult result) {
        this.result = result;
    }

    public Object groups() {
        return new ValueList(result.getGroupValues());
    }
}
