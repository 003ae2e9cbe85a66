// Stand-in for androidx.lifecycle ViewModelProvider.NewInstanceFactory: the real factory, whose creation with extras hands on to createWithExtras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class InstanceFactory extends ViewModelProvider.NewInstanceFactory {
    public androidx.lifecycle.ViewModel createWithExtras(Class cls, ModelExtras extras) {
        return (androidx.lifecycle.ViewModel) create(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) createWithExtras(cls, new ModelExtras(extras));
    }
}
