// Stand-in for Compose ui's InputMethodManagerImpl: the view and the platform input method manager, fetched on first use.
package unnamed;

import android.content.Context;
import android.view.View;

public class InputMethodManagerImpl {
    public final Object view;
    public final Object inputMethodManager;

    public InputMethodManagerImpl(View view) {
        this.view = view;
        this.inputMethodManager = new LazyValue(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
