// Stand-in for androidx.lifecycle.AndroidViewModel: a ViewModel that holds the Application.
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends androidx.lifecycle.ViewModel {
    private final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
