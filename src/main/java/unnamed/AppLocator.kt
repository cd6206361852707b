package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** R8 holder of statics; throwMissingFields is kotlinx.serialization's throwMissingFieldException. */
object AppLocator {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingFields(seen: Int, golden: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, golden, descriptor)
}
