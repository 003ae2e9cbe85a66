// Stand-in for the predicate of Kotlin's Sequence.filterNotNull (kind 1: the element is null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNullPredicate implements Function1<Object, Boolean> {
    public final int kind;

    public IsNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return element == null;
    }
}
