/*
 * Supplies a list of items for an Integer key and exposes a boolean ready flag.
 */
package unnamed;

import java.util.List;

public interface IndexedListSource {
    List itemsFor(Integer num);

    boolean isReady();
}
