// Stand-in for kotlinx.coroutines' CoroutineScope under the name a LaunchedEffect block casts its receiver to.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
