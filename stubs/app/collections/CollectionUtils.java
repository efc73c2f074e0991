// Stand-in for Kotlin's MapsKt.mapOf under a renamed class, handing over to a LinkedHashMap.
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class CollectionUtils {
    /** A map of the pairs' first to second, in order. */
    public static Map<Object, Object> mapOf(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
