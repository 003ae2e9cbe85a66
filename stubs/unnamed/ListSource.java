// Stand-in for Kotlin's Iterable.asSequence() (SourceSequence's kind 1: the elements of an Iterable).
package unnamed;

public final class ListSource extends SourceSequence {
    public ListSource(int kind, Object source) {
        super(kind, source);
    }
}
