/*
 * Callback whose mode picks the action. Mode 0 sets an accessibility content description formatted
 * from the stored value and label. Every other mode writes the given text to a cache file named
 * whitedns-profile.txt and shares it, passing the value and label along.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import shop.whitedns.client.R;

public final class ProfileStatLambda implements UnaryAction {
    public final int mode;
    public final Context context;
    public final String value;
    public final String label;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // getClass() throws NullPointerException on a null argument, so a null argument
                // fails before any work is done.
                semanticsScope.getClass();
                String description = this.context.getString(R.string.cd_stat_card_detail, this.value, this.label);
                description.getClass();
                AsyncLauncher.setContentDescription(semanticsScope, description);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                Context context2 = this.context;
                // Mode 1 and the default branch run identical steps.
                ResourceLoader.shareFile(context2, ResourceLoader.writeToCache(context2, "whitedns-profile.txt", str), this.value, this.label);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                Context context3 = this.context;
                ResourceLoader.shareFile(context3, ResourceLoader.writeToCache(context3, "whitedns-profile.txt", str2), this.value, this.label);
                return Unit.INSTANCE;
        }
    }

    public ProfileStatLambda(Context context, String value, String label, int mode) {
        this.mode = mode;
        this.context = context;
        this.value = value;
        this.label = label;
    }
}
