package unnamed;

// Stand-in for androidx.collection's MutableIntObjectMap as the connector table uses it.
public class HandlerTable extends java.util.HashMap<Integer, Object> {
    public void put(int key, Object value) {
        super.put(key, value);
    }
}
