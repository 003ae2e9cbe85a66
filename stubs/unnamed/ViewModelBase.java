// Stand-in for androidx.lifecycle.ViewModel: the real ViewModel, so viewModelScope works.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
