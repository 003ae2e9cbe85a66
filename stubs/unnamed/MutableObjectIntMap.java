package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection's MutableObjectIntMap as the lookahead delegate caches line positions: put takes the value first.
public final class MutableObjectIntMap extends HashMap<Object, Integer> {
    public void put(int value, Object key) {
        super.put(key, value);
    }
}
