/*
 * Draws one text line, "3: 42" for index 3 and value 42, in a restart group whose scope gets a
 * ValueFlagsComposable holding the same index, value and flags.
 */
package unnamed;

/** A numbered row of a value. */
public final class ValueRows {
    private ValueRows() {
    }

    public static void row(int index, long value, UiComposer composer, int changed) {
        Composer c = composer.startRestartGroup(-1130455923);
        Widgets.text(c, index + ": " + value, null);
        c.endRestartGroup().updateScope(new ValueFlagsComposable(index, value, changed, 0));
    }
}
