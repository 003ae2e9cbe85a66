// Stand-in for kotlin.collections' mapOf(vararg pairs) under an obfuscated holder (X): a LinkedHashMap of the pairs in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zh0 {
    private zh0() {
    }

    public static Map X(dr0... pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (dr0 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
