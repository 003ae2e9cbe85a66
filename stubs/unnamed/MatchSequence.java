// Stand-in for the Sequence<MatchResult> that kotlin.text.Regex.findAll returns.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequence {
    public final Sequence<MatchResult> results;

    public MatchSequence(Sequence<MatchResult> results) {
        this.results = results;
    }
}
