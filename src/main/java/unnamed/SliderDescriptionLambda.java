package unnamed;

import kotlin.Unit;
import android.content.Context;

import shop.whitedns.client.R;

/**
 * Sets a semantics description for a slider from count. Mode 0 uses the worker-count string; any
 * other mode uses the MTU-parallelism string.
 */
public final class SliderDescriptionLambda implements UnaryAction {
    public final int mode;
    public final Context context;
    public final int count;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                semanticsScope.getClass();
                Context context = this.context;
                int count = this.count;
                // count is the only format argument, so the resource must take exactly one integer
                // placeholder.
                String string = context.getString(R.string.cd_worker_count_slider, Integer.valueOf(count));
                string.getClass();
                AsyncLauncher.resourceFlag(semanticsScope, string);
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                semanticsScope2.getClass();
                Context context2 = this.context;
                int count2 = this.count;
                String string2 = context2.getString(R.string.cd_mtu_parallelism_slider, Integer.valueOf(count2));
                string2.getClass();
                AsyncLauncher.resourceFlag(semanticsScope2, string2);
                return Unit.INSTANCE;
        }
    }

    public SliderDescriptionLambda(Context context, int count, int mode) {
        this.mode = mode;
        this.context = context;
        this.count = count;
    }
}
