// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: its values by key, the Application under AppViewModelFactory.APPLICATION_KEY.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

public final class ModelExtras {
    public final Map values = new HashMap();

    @SuppressWarnings("unchecked")
    public ModelExtras(CreationExtras extras) {
        // Only the Application is carried over, unlike CreationExtras, which keeps every extra it
        // is given.
        Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            values.put(AppViewModelFactory.APPLICATION_KEY, application);
        }
    }
}
