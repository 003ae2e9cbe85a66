package unnamed;

// Stand-in for a list item with a String key (the items TaskDispatcher's default kind orders selected keys by).
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
