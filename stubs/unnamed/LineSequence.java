// Stand-in for the sequence that kotlin.io's BufferedReader.lineSequence() returns (its lines, iterated once).
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence<String> {
    public final kotlin.sequences.Sequence<String> lines;

    public LineSequence(BufferedReader reader) {
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
