// Stand-in for kotlin.sequences.Sequence under its renamed name.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
