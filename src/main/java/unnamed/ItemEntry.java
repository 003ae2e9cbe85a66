package unnamed;

/** An entry an item row (AppWidgets.itemRow) stands for: a Parallel Test result (ReadyResult). */
public interface ItemEntry {
}
