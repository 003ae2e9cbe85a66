// Stand-in: Kotlin's sequence sources (Iterable.asSequence, CharSequence.lineSequence).
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public class SourceSequence implements ItemSequence {
    public final int kind;
    public final Object source;

    /** Kind 1: the elements of an Iterable. Kind 5: the lines of a CharSequence. */
    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 5) {
            return (Iterator) StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
