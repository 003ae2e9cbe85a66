// Stand-in for a renamed holder whose scopeFor is androidx.lifecycle's viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ColorMath {
    private ColorMath() {
    }

    public static ScopeHandle scopeFor(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
