// Stand-in for a one-argument callback that returns nothing.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
