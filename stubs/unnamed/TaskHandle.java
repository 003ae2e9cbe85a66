// Stand-in for kotlinx.coroutines.Job under a renamed name (see Job).
package unnamed;

public interface TaskHandle extends Job {
}
