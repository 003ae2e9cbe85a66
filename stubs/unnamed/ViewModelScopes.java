// Stand-in for androidx.lifecycle's viewModelScope extension as Java calls it: the real viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ScopeHandle scopeOf(ViewModel viewModel) {
        return new ScopeHandle(ViewModelKt.getViewModelScope(viewModel));
    }
}
