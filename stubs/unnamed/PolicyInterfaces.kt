// Stub: stands for the library interfaces that SnapshotPolicy's R8-merged kinds implement (Compose SnapshotMutationPolicy, Lottie's JSON value parser, androidx.window's metrics calculator and the rest); hands on to them where they exist.
package unnamed

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy

/** Compose's SnapshotMutationPolicy, whose equivalent SnapshotPolicy writes as policyEquals. */
interface MutationPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = (this as SnapshotPolicy).policyEquals(a, b)
}

interface JsonValueReader {
    fun readPointOrSize(reader: JsonTokenReader, scale: Float): Any?
}

interface PaintSource

interface ForegroundStyle {
    val serializerDefaultValue: PaintSource?
}

interface EqualityCheck {
    fun isEqualContent(first: Any?, second: Any?): Boolean
}

interface ClearableContainer {
    fun clear()
}

interface StoreClearer {
    fun clearStore(container: ClearableContainer)
}

interface ColorStyle {
    val defaultColor: Long
}

interface SizeSpec {
    val unsetSize: Float
}

interface DensityCompat {
    fun density(context: Context): Float
}

interface WindowMetricsSource {
    fun resolveUiBounds(context: Context, densityCompat: DensityCompat): WindowMetricsInfo?
}
