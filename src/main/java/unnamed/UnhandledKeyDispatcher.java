package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import shop.whitedns.client.R;

/**
 * Finds the view that consumes an unhandled key event. Only views registered in listenersByView
 * are considered. The search is depth-first: children are searched from the last index down to the
 * first, before the view itself. For each view only the last listener in its tagged list is asked.
 */
public final class UnhandledKeyDispatcher {
    public static final ArrayList unhandledListeners = new ArrayList();
    public WeakHashMap listenersByView;
    public SparseArray listenersById;
    public WeakReference hostRef;

    public final View findUnhandledKeyTarget(View view, KeyEvent event) {
        WeakHashMap weakHashMap = this.listenersByView;
        // A missing map or an unregistered view returns null without searching its children.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are searched from the highest index down, so later children are asked
                // first.
                for (int index = viewGroup.getChildCount() - 1; index >= 0; index--) {
                    View found = findUnhandledKeyTarget(viewGroup.getChildAt(index), event);
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                // An empty listener list gives last = -1 and no listener is called.
                int last = listeners.size() - 1;
                // The view that consumes the key is the result.
                if (last >= 0 && ((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(last)).onUnhandledKeyEvent(view, event)) {
                    return view;
                }
            }
        }
        return null;
    }
}
