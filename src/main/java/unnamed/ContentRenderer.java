package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

/**
 * index decides the payload type: 0 is an IconHolder, 1 a Drawable, anything else a RemoteAction.
 * A mismatch throws ClassCastException.
 */
public final class ContentRenderer implements TernaryAction {
    public final int index;
    public final Object payload;

    public ContentRenderer(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
	/** Invokes the function with the given arguments. */
    public final Object invoke(Object ctx, Object composer, Object padding) {
        int switchKey = this.index;
        Unit flag = Unit.INSTANCE;
        Object iconSource = this.payload;
        switch (switchKey) {
            case 0:
                long id = ((FrameId) ctx).value;
                Composer comp = (Composer) composer;
                int at = ((Number) padding).intValue();
                // When neither bit of mask 6 is set, the frame id's change state is added: 4 if
                // changed, otherwise 2.
                if ((at & 6) == 0) {
					boolean isChanged = comp.changed(id);
                    at |= isChanged ? 4 : 2;
                }
                if (comp.shouldExecute(at & 1, (at & 19) != 18)) {
                    // Bits 1 to 3 of at move into bits 4 to 6. For example, at = 4 gives 32.
                    Icons.render(((IconHolder) iconSource).icon, id, comp, at << 3 & 0x70);
                } else {
                    comp.skipToGroupEnd();
                }
				return flag;
            case 1:
                long drawableId = ((FrameId) ctx).value;
                Composer drawableComp = (Composer) composer;
                int drawablePadding = ((Number) padding).intValue();
				if (drawableComp.shouldExecute(drawablePadding & 1, (drawablePadding & 17) != 16)) {
                    JobKey.iconPainter.drawIcon((Drawable) iconSource, drawableComp, 48);
                } else {
                    drawableComp.skipToGroupEnd();
                }
				return flag;
            default:
                long actionId = ((FrameId) ctx).value;
                Composer actionComp = (Composer) composer;
                int actionPadding = ((Number) padding).intValue();
                if (actionComp.shouldExecute(actionPadding & 1, (actionPadding & 17) != 16)) {
                    JobKey.iconPainter.drawAction(((RemoteAction) iconSource).getIcon(), actionComp, 48);
                } else {
                    actionComp.skipToGroupEnd();
                }
				return flag;
        }
    }
}
