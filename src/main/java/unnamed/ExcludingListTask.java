package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the items not in excluded, in their original order and with duplicates kept, and passes
 * them to saveParallelTestSelection. direct takes priority over filtered; with neither set, saveParallelTestSelection is not called.
 */
public final class ExcludingListTask implements NullaryAction {

    public final ScopeOwner scope;

    public final List items;

    public final boolean direct;

    public final boolean filtered;

    public final ArrayList excluded;

    public final WhiteDnsSettings target;

    public final List extras;

    public final Continuation action;

    public ExcludingListTask(ScopeOwner scope, List items, boolean direct,
                             boolean filtered, ArrayList excluded,
                             WhiteDnsSettings target, List extras, Continuation action) {

        this.scope = scope;
        this.items = items;
        this.direct = direct;
        this.filtered = filtered;
        this.excluded = excluded;
        this.target = target;
        this.extras = extras;
        this.action = action;
    }

    @Override
    public final Object invoke() {

        ResourceLoader.ensureScope(scope);

        ArrayList remaining = new ArrayList();

        Iterator it = items.iterator();

        // keep only the items that are not in the excluded list
        while (it.hasNext()) {

            Object item = it.next();

            // Every item is cast to String, so a non-String item throws ClassCastException.
            if (!excluded.contains((String) item)) {
                remaining.add(item);
            }
        }

        if (direct) {
            ResourceLoader.saveParallelTestSelection(target, extras, excluded, action, remaining, false);
        } else if (filtered) {
            // The filtered path passes remaining minus excluded and sets the last flag to true.
            ResourceLoader.saveParallelTestSelection(target, extras, excluded, action,
                CollectionUtils.minus(remaining, excluded), true);
        }

        return Unit.INSTANCE;
    }
}
