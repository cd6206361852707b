// Stub: stands for kotlin MapsKt (Z = toMutableMap, a LinkedHashMap copy; Y = toMap of pairs, in their order).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class rf1 {
    public static LinkedHashMap Z(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map Y(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((jv1) pair).e, ((jv1) pair).f);
        }
        return map;
    }
}
