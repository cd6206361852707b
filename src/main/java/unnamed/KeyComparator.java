package unnamed;

import java.util.Comparator;
import java.util.Map;

/** compareBy { it.key } for map entries with comparable keys (kind 13: the day-off dates in order). */
public final class KeyComparator implements Comparator<Object> {
    public KeyComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
