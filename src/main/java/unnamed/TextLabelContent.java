/*
 * Each time it runs, it draws its text through Widgets.text with the given composer and null as
 * the third argument, ignoring the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** A menu item's text. */
public final class TextLabelContent implements ObjectBinaryOperator {
    public final String text;

    public TextLabelContent(String text) {
        this.text = text;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Widgets.text((Composer) composer, text, null);
        return Unit.INSTANCE;
    }
}
