/*
 * Sets a slider's accessibility content description from the stored count. Mode 0 uses the
 * worker-count string; every other mode uses the MTU parallelism string.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import shop.whitedns.client.R;

public final class SliderDescriptionLambda implements UnaryAction {
    public final int mode;
    public final Context context;
    public final int count;

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) value;
                // getClass() throws NullPointerException on a null scope before any string is
                // built.
                semanticsScope.getClass();
                // The count is boxed as the format argument; a count of 4 is formatted into the
                // string as 4.
                String workerDescription = this.context.getString(R.string.cd_worker_count_slider, Integer.valueOf(this.count));
                workerDescription.getClass();
                AsyncLauncher.setContentDescription(semanticsScope, workerDescription);
                return Unit.INSTANCE;
            default:
                SemanticsScope mtuSemanticsScope = (SemanticsScope) value;
                mtuSemanticsScope.getClass();
                String mtuDescription = this.context.getString(R.string.cd_mtu_parallelism_slider, Integer.valueOf(this.count));
                mtuDescription.getClass();
                AsyncLauncher.setContentDescription(mtuSemanticsScope, mtuDescription);
                return Unit.INSTANCE;
        }
    }

    public SliderDescriptionLambda(Context context, int count, int mode) {
        this.mode = mode;
        this.context = context;
        this.count = count;
    }
}
