package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for the task that shows the soft keyboard for a focused view once it is posted (kind 11 of a runnable that does one task by kind).
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final View view;

    public SwitchRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
