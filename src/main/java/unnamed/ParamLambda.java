/*
 * Composable lambda that draws a compact button from a stored title, enabled and visible flags,
 * click action and style, passing the composer through.
 */
package unnamed;

import kotlin.Unit;

public final class ParamLambda implements ObjectBinaryOperator {
    public final String title;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final NullaryAction onClick;
    public final int style;

    public ParamLambda(String title, boolean isEnabled, boolean isVisible, NullaryAction onClick, int changed, int style) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.style = style;
    }


    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed to compactButton come from updateChangedFlags(1), not from the
        // changedArg value received by apply.
        int flags = LayoutSupport.updateChangedFlags(1);
        ResourceLoader.compactButton(this.title, this.isEnabled, this.isVisible, this.onClick, composer, flags, this.style);
        return Unit.INSTANCE;
    }
}
