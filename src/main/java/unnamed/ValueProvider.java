/*
 * Interface with one getter that returns the content color as an Interpolator.
 */
package unnamed;

public interface ValueProvider {
   Interpolator getContentColor();
}
