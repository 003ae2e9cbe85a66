// Stand-in for the iterator over Regex.findAll's matches: each element a MatchResultValue.
package unnamed;

import java.util.Iterator;

import kotlin.text.MatchResult;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<MatchResult> results;

    public MatchIterator(MatchSequence matches) {
        this.results = matches.results.iterator();
    }

    @Override
    public boolean hasNext() {
        return results.hasNext();
    }

    @Override
    public Object next() {
        return new MatchResultValue(results.next());
    }
}
