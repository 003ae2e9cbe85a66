// Stand-in for kotlinx.coroutines.Job (see Job).
package unnamed;

public interface TaskHandle extends Job {
}
