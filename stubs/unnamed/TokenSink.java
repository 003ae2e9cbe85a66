package unnamed;

// Stand-in for Compose runtime's MutableVector: a growable array with its items and count.
public class TokenSink {
    public Object[] items;
    public int count;

    public TokenSink(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, count * 2));
        }
        items[count++] = item;
    }

    public void accept(Object item) {
        add(item);
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        return item;
    }
}
