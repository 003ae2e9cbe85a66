package unnamed;

import kotlin.Unit;
import android.content.Context;

import shop.whitedns.client.R;

/**
 * Sets a semantics content description from a string resource chosen by index. Indices 0 to 3 each
 * pick a fixed resource, and any other index picks the fifth. The string is read from the context
 * on every call, and each branch null-checks both the receiver and the string before setting it.
 */
public final class StringResourceAction implements UnaryFunction {
    public final Context context;
    public final int index;

    public StringResourceAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SemanticsReceiver receiver = (SemanticsReceiver) value;
        // Each branch follows the same steps and differs only in the resource id.
        switch (this.index) {
            case 0:
                {
                    receiver.getClass();
                    String string = context.getString(R.string.cd_enable_vpn_notification);
                    string.getClass();
                    SemanticsProps.setContentDescription(receiver, string);
                    return unit;
                }
            case 1:
                {
                    receiver.getClass();
                    String string = context.getString(R.string.cd_logo_telegram);
                    string.getClass();
                    SemanticsProps.setContentDescription(receiver, string);
                    return unit;
                }
            case 2:
                {
                    receiver.getClass();
                    String string = context.getString(R.string.cd_menu_button);
                    string.getClass();
                    SemanticsProps.setContentDescription(receiver, string);
                    return unit;
                }
            case 3:
                {
                    receiver.getClass();
                    String string = context.getString(R.string.cd_telegram_link);
                    string.getClass();
                    SemanticsProps.setContentDescription(receiver, string);
                    return unit;
                }
            // Negative and out-of-range indices all land here.
            default:
                {
                    receiver.getClass();
                    String string = context.getString(R.string.cd_allow_background_vpn);
                    string.getClass();
                    SemanticsProps.setContentDescription(receiver, string);
                    return unit;
                }
        }
    }
}
