/*
 * Abstract base whose only state is one public, mutable int count.
 */
package unnamed;

public abstract class Counter {
    public int count;
}
