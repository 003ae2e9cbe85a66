// Stand-in for the empty map of alignment lines a layout reports (Kotlin's emptyMap()).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyAlignments extends AbstractMap<Object, Object> {
    public static final EmptyAlignments INSTANCE = new EmptyAlignments();

    private EmptyAlignments() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
