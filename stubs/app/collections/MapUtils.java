// Stand-in for Kotlin's MapsKt.mapOf under a renamed class, handing over to a LinkedHashMap.
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** A map of the pairs, in their order (a later pair replaces an earlier key). */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
