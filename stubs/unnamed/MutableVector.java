package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

// Stand-in for Compose runtime's MutableVector: a growable array, its items in content and their count in size; a List.
public final class MutableVector<T> extends AbstractList<T> {
    public Object[] content = new Object[16];
    public int size;

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        Objects.checkIndex(index, size);
        return (T) content[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        modCount++;
        return true;
    }
}
