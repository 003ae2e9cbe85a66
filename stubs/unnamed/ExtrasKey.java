// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (named ValueFactory in AppViewModelFactory, a name that stands for another class): a key compared by identity.
package unnamed;

public final class ExtrasKey {
}
