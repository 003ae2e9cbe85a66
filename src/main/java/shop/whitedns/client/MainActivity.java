package shop.whitedns.client;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.AppViewModelFactory;
import unnamed.ConnectionViewModel;

/**
 * The app's start: the launcher activity. It keeps the main view model, made by
 * AppViewModelFactory.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    /** Read by callers only to make sure this class is initialised. */
    public static int stableFlags;
    /** Read by callers only to make sure this class is initialised. */
    public static int REQUEST_TAG;

    private ViewModelStore viewModelStore;
    private ConnectionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained store can be had only until the activity resumes.
        getViewModelStore();
    }

    /** The view models outlive a configuration change: the store is handed to the next instance. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    public ConnectionViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new AppViewModelFactory(getApplication())).get(ConnectionViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}
