package unnamed;

import java.util.Map;

// Stand-in for Compose runtime's PersistentCompositionLocalMap (as currentCompositionLocalScope returns it).
public interface LocalValueMap extends Map<Object, Object>, EvaluationContext {
    LocalValueMap EMPTY = PersistentLocalMap.EMPTY;
}
