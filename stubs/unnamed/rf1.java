// Stub: stands for kotlin MapsKt (Z = toMutableMap, a LinkedHashMap copy).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class rf1 {
    public static LinkedHashMap Z(Map map) {
        return new LinkedHashMap(map);
    }
}
