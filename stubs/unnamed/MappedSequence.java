// Stand-in for Kotlin's TransformingSequence (Sequence.map) (MappingSequence's kind 1).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence extends MappingSequence {
    public MappedSequence(Sequence<?> source, Function1 transform, int kind) {
        super(source, transform, kind);
    }
}
