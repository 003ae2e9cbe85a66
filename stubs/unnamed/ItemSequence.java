// Stand-in: kotlin.sequences.Sequence, renamed.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
