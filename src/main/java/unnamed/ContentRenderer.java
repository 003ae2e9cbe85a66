/*
 * Three-argument function whose index picks what it draws inside a composable group. Index 0 draws
 * the icon of an IconHolder with the given color value, 1 draws a Drawable, and any other index
 * draws the icon of a RemoteAction. Each branch reads the color value, the composer and the change
 * flags from its arguments, and skips the group when the composer says there is nothing to do.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ContentRenderer implements TernaryFunction {
    public final int index;
    public final Object payload;

    public ContentRenderer(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
	/** Invokes the function with the given arguments. */
    public final Object invoke(Object frameArg, Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (index) {
            case 0:
                long id = ((ColorValue) frameArg).value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 1 and 2 are both clear, the color's change state is not yet known, so
                // the composer is asked: 4 marks it as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
					boolean isChanged = composer.changed(id);
                    changed |= isChanged ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18; shouldExecute
                // combines it with bit 0 to choose between drawing and skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Bits 1 to 3 of changed move into bits 4 to 6. For example, changed = 4 gives 32.
                    Icons.render(((IconHolder) payload).icon, id, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
				return unit;
            case 1:
                long drawableId = ((ColorValue) frameArg).value;
                Composer drawableComp = (Composer) composerArg;
                int drawableChanged = ((Number) changedArg).intValue();
				// This branch passes no color to the painter, so it only checks mask 17 against 16
				// and draws with the fixed flags 48.
				if (drawableComp.shouldExecute(drawableChanged & 1, (drawableChanged & 17) != 16)) {
                    UiDefaults.iconPainter.drawIcon((Drawable) payload, drawableComp, 48);
                } else {
                    drawableComp.skipToGroupEnd();
                }
				return unit;
            default:
                long actionId = ((ColorValue) frameArg).value;
                Composer actionComp = (Composer) composerArg;
                int actionChanged = ((Number) changedArg).intValue();
                if (actionComp.shouldExecute(actionChanged & 1, (actionChanged & 17) != 16)) {
                    UiDefaults.iconPainter.drawAction(((RemoteAction) payload).getIcon(), actionComp, 48);
                } else {
                    actionComp.skipToGroupEnd();
                }
				return unit;
        }
    }
}
