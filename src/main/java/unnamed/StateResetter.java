/*
 * Stores one fixed value into a shared MutableValue when invoked, chosen by the kind given at
 * construction. Kinds 2, 4, 5 and 10 store TRUE, kind 11 stores Flags.UNSET, and kinds 18 and 22
 * store null. Every other kind, including values above 22 or below 0, stores FALSE. invoke always
 * returns Unit, so callers get no signal of which value was written.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetter implements NullaryAction {
    public final int kind;
    public final MutableValue state;

    public StateResetter(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.NullaryAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (this.kind) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 11:
                // Kind 11 alone stores Flags.UNSET instead of a Boolean or null, so whatever reads
                // this value after kind 11 sees that marker.
                mutableValue.setValue(Flags.UNSET);
                break;
            case 12:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 18:
                // Kinds 18 and 22 clear the value to null rather than storing a Boolean.
                mutableValue.setValue(null);
                break;
            case 19:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableValue.setValue(null);
                break;
            default:
                mutableValue.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
