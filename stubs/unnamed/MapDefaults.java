// Stub: stands for androidx.collection's empty map metadata (ScatterMapKt.EmptyGroup).
package unnamed;

public final class MapDefaults {
    public static final long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
}
