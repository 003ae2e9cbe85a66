// Stand-in for kotlin.sequences.Sequence.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
