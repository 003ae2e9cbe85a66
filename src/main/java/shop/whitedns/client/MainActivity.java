package shop.whitedns.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ActionDispatcher;
import unnamed.AppRoot;
import unnamed.ResultLauncher;
import unnamed.TaskDispatcher;
import unnamed.AppViewModelFactory;
import unnamed.ComposeView;
import unnamed.ActivityResult;
import unnamed.ConnectionViewModel;
import unnamed.Continuation;
import unnamed.ServerTestAction;
import unnamed.MutableValue;
import unnamed.SnapshotMutableState;
import unnamed.Continuation;

/**
 * The app's start: the launcher activity. It keeps the main view model, made by
 * AppViewModelFactory, and shows the app's root composable (AppRoot) with the view model's state.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    /** Read by callers only to make sure this class is initialised. */
    public static int stableFlags;
    /** Read by callers only to make sure this class is initialised. */
    public static int REQUEST_TAG;
    private static final int PICK_REQUEST = 1;

    private static final int REQUEST_VPN = 2;
    private ViewModelStore viewModelStore;
    private ConnectionViewModel viewModel;
    private ComposeView composeView;
    private AppRoot root;
    private CoroutineScope uiScope;
    /** What gets the Uri of the file being picked (null when the pick is cancelled). */
    private Continuation onPicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained store can be had only until the activity resumes.
        getViewModelStore();
        MutableValue uiState = SnapshotMutableState.mutableStateOf(getViewModel().currentState());
        uiScope = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(FlowKt.onEach(getViewModel().uiState, (state, continuation) -> {
            uiState.setValue(state);
            return Unit.INSTANCE;
        }), uiScope);
        root = new AppRoot(getViewModel(), uiState, new ActionDispatcher(9, this, (Continuation) granted -> requestVpn()), new ServerTestAction(this, 1));
        composeView = new ComposeView(this);
        composeView.setContent(root.content());
        setContentView(composeView);
    }

    /**
     * The VPN-consent continuation of the connect button (ActionDispatcher case 9): TaskDispatcher
     * case 4 connects once consent is held, else asks for it through the launcher.
     */
    private Object requestVpn() {
        ResultLauncher launcher = input -> startActivityForResult((Intent) input, REQUEST_VPN);
        return new TaskDispatcher(this, this, launcher, 4).invoke();
    }

    /** Back from the system's settings the prompts show what was allowed. */
    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().refreshPermissions();
    }

    /** The composition that shows the app's screens. */
    public ComposeView getComposeView() {
        return composeView;
    }

    /** Asks Android for a file of the given MIME type; onPicked gets its Uri, or null. */
    public Object pick(String type, Continuation onPicked) {
        this.onPicked = onPicked;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE), PICK_REQUEST);
        return kotlin.Unit.INSTANCE;
    }

    /** The VPN consent's answer goes to ServerTestAction case 0 (granted, the VPN starts); a picked file to onPicked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VPN) {
            new ServerTestAction(this, 0).invoke(new ActivityResult(resultCode));
        }
        if (requestCode == PICK_REQUEST && onPicked != null) {
            Continuation callback = onPicked;
            onPicked = null;
            callback.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    /** Back closes the last dialog, else goes back to the home screen, else leaves. */
    @Override
    public void onBackPressed() {
        if (composeView.getComposition().back() || root.back()) {
            return;
        }
        super.onBackPressed();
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
        CoroutineScopeKt.cancel(uiScope, null);
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }
}
