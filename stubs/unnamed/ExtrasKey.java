// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key: a key compared by identity.
package unnamed;

public final class ExtrasKey {
}
