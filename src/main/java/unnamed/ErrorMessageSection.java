package unnamed;

import kotlin.Unit;

/**
 * A kind of 0 renders ErrorMessage, and any other value renders ErrorMessagePanel. The constructor
 * takes flags before kind.
 */
public final class ErrorMessageSection implements ObjectBinaryOperator {
    public final int kind;
    public final WhiteDnsSettings modifier;
    public final p30 content;
    public final int flags;

    public ErrorMessageSection(WhiteDnsSettings whiteDnsSettings, p30 content, int i, int i2) {
        this.kind = i2;
        this.modifier = whiteDnsSettings;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        p30 content = this.content;
        WhiteDnsSettings whiteDnsSettings = this.modifier;
        k40 composer = (k40) obj;
        switch (kind) {
            case 0:
                // Bit 0 of flags is always set before the value goes through eu.R, and both
                // branches do the same.
                ResourceLoader.ErrorMessage(whiteDnsSettings, content, composer, eu.R(i | 1));
                return unit;
            default:
                ResourceLoader.ErrorMessagePanel(whiteDnsSettings, content, composer, eu.R(i | 1));
                return unit;
        }
    }
}
