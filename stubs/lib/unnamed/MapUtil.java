// Stands in for kotlin.collections.MapsKt (mapCapacity, putAll of pairs).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtil {
    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, NameValuePair[] pairs) {
        for (NameValuePair pair : pairs) {
            map.put(pair.e, pair.f);
        }
    }
}
