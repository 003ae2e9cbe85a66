/*
 * Single-method callback that receives two long values on each onProgress call.
 */
package unnamed;

public interface ProgressListener {

    public void onProgress(long l, long l2);
}
