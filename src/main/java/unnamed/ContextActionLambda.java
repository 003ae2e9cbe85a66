package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The text card's primary action (ComposableCaseBlock case 2): kind 1 hands the text to Android's share sheet, titled title. */
public final class ContextActionLambda implements NullaryAction {
    public final Context context;
    public final String title;
    public final String text;
    public final int kind;

    public ContextActionLambda(Context context, String title, String text, int kind) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ResourceLoader.exportText(context, title, text, false);
        return Unit.INSTANCE;
    }
}
