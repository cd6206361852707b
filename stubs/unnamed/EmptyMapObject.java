// Stub: stands for kotlin.collections.EmptyMap; INSTANCE is the real emptyMap().
package unnamed;

public final class EmptyMapObject {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
