package unnamed;

import kotlin.Unit;

/** The text card's field change (ComposableCaseBlock case 2, kind 7): the card's text is read-only, so a change is dropped. */
public final class ValueChangeLambda implements ObjectUnaryOperator {
    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Unit.INSTANCE;
    }
}
