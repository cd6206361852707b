// Stub: stands for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin iterator).
package unnamed;

public interface TrieIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
