/*
 * Immutable navigation history whose constructor rejects any index outside the list; equality,
 * hash and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Navigation history kept as a flat list together with the index of the current entry.
 * The index must be within the bounds of [mergedHistory], or -1 if it is empty.
 */
public final class NavigationEventHistory {

    public NavigationEventHistory() {
        // An empty list with index -1 is the only state an empty history may take.
        this(-1, EmptyList.INSTANCE);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Passes when the list is empty and the index is -1, or the list is non-empty and 0 <=
        // index < size. For example, a 3-element list accepts 0 to 2 and rejects 3, and an empty
        // list rejects 0; the message shows the range 0..size-1.
        if (!(mergedHistory.isEmpty() && currentIndex == -1) &&
                (mergedHistory.isEmpty() || currentIndex < 0 || currentIndex >= mergedHistory.size())) {
            throw new IllegalArgumentException(
                    new StringBuilder(StringFormat.format(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '")).append(new IntRange(0, mergedHistory.size() - 1, 1)).append("'.").toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory history = (NavigationEventHistory) other;
        if (this.currentIndex != history.currentIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.mergedHistory, history.mergedHistory);
    }

    @Override
    public final int hashCode() {
        // The list hash plus 31 times the index; for example, index 2 adds 62.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    public final int currentIndex;
    public final List mergedHistory;
}
