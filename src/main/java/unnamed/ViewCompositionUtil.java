package unnamed;

import android.view.View;

import shop.whitedns.client.R;

public abstract class ViewCompositionUtil {
    public static final CompositionRoot DEFAULT_ROOT;

    static {
        DEFAULT_ROOT = new CompositionRoot();
    }

    /**
     * Returns null when the view has no tag under this id or the tag is of another type.
     */
    public static final CompositionParent findCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }
}
