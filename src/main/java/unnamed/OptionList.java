package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Where the resolver card's list comes from besides typing: a file picked with the system picker.
 * The activity hands the picked Uri to onPicked (UriLoadFunction) from onActivityResult.
 */
public final class OptionList {
    public static final int REQUEST_PICK = 4108;
    private static SingleArgFunction pending;

    private final Activity activity;
    private final SingleArgFunction onPicked;

    public OptionList(Activity activity, SingleArgFunction onPicked) {
        this.activity = activity;
        this.onPicked = onPicked;
    }

    public void open() {
        pending = onPicked;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/*"), REQUEST_PICK);
    }

    /** The picker's answer: its Uri (null when cancelled) goes to the waiting callback. */
    public static boolean onResult(int requestCode, Intent data) {
        if (requestCode != REQUEST_PICK || pending == null) {
            return false;
        }
        SingleArgFunction callback = pending;
        pending = null;
        callback.apply(data == null ? null : data.getData());
        return true;
    }
}
