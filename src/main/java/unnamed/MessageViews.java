package unnamed;

/** The message area composable (ComposableCaseBlock case 0 recomposes it): the message of a display state. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void messageArea(DisplayState state, String message, UiModifier modifier, MessageLabel label, MarkerObject window, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1129561844);
        Widgets.text(c, message, modifier);
        c.endRestartGroup().updateScope(new ComposableCaseBlock(state, message, modifier, label, window, changed));
    }
}
