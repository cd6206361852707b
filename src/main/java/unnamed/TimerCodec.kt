package unnamed

import dev.galteren.ren.core.HabitTimer
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** A timer session as stored: times in epoch milliseconds, no runningSince while paused. */
@Serializable
private class StoredTimer(
    val habitId: String,
    val date: String,
    val runningSince: Long? = null,
    val elapsedMillis: Long = 0,
    val reached: Boolean = false,
)

/** HabitTimer's serializer (HabitTimer.$serializer). */
object HabitTimerSerializer : ValueSerializer {
    override val descriptor: SerialDescriptor get() = StoredTimer.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        val t = value as HabitTimer
        // A null runningSince stays null, which is how a paused timer is stored. Otherwise the
        // instant becomes milliseconds, e.g. 1.5 s after the epoch is written as 1500, and any
        // sub-millisecond part is dropped.
        val stored = StoredTimer(t.key, t.date.toString(), t.runningSince?.toEpochMilli(), t.elapsedMillis, t.reached)
        encoder.encodeSerializableValue(StoredTimer.serializer(), stored)
    }

    override fun deserialize(decoder: Decoder): Any {
        val s = decoder.decodeSerializableValue(StoredTimer.serializer())
        // LocalDate.parse reads the ISO text that serialize writes and throws on other text. Any
        // missing runningSince, elapsedMillis or reached falls back to StoredTimer's defaults of
        // null, 0 and false.
        return HabitTimer(s.habitId, LocalDate.parse(s.date), s.runningSince?.let(Instant::ofEpochMilli), s.elapsedMillis, s.reached)
    }
}

/** The JSON form of the stored timer sessions. */
object IdListCodec {
    /**
     * ignoreUnknownKeys lets stored JSON that carries extra fields still decode.
     */
    @JvmField val FORMAT = JsonCodec(Json { ignoreUnknownKeys = true })

    @JvmField val LIST_SERIALIZER: KSerializer<List<Any?>> = ListSerializer(HabitTimerSerializer)
}

/** kotlinx Json under the codec's names. */
class JsonCodec(private val json: Json) {
    fun <T> decode(serializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(serializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
