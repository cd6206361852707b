// Stub: stands for DataStore's PreferencesSerializer and its proto (PreferencesProto, protobuf ByteString, CodedOutputStream); hands on to them.
package unnamed

import android.util.JsonToken
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

typealias StoreOutput = OutputStream
typealias ProtoParseException = InvalidProtocolBufferException
typealias StoreCorruptionException = androidx.datastore.core.CorruptionException
typealias MutablePrefs = MutablePreferences
typealias PrefKey<T> = Preferences.Key<T>

/** Empty preferences, frozen (DataStore's default value) or open for edits. */
fun MutablePrefs(startFrozen: Boolean): MutablePreferences =
    if (startFrozen) emptyPreferences() as MutablePreferences else mutablePreferencesOf()

/** putAll with nothing to add runs DataStore's own frozen check (its checkNotFrozen is internal). */
fun MutablePreferences.checkNotFrozen() = putAll()

interface StoreFactory {
    fun createStore(): Any
}

/** The preferences file format: a DataStore Serializer written in terms of the three codec calls. */
interface PreferencesCodec : StoreFactory, Serializer<Preferences> {
    fun writePreferences(preferences: Any, output: StoreOutput)
    fun readPreferences(stream: FileInputStream): Any?

    override val defaultValue: Preferences get() = createStore() as Preferences

    // DataStore's FileStorage reads through a FileInputStream.
    override suspend fun readFrom(input: InputStream): Preferences =
        readPreferences(input as FileInputStream) as Preferences

    override suspend fun writeTo(t: Preferences, output: OutputStream) = writePreferences(t, output)
}

/** A message builder as R8 left it: edits go to instance after copyOnWrite, build() returns it. */
class ProtoBuilder(@JvmField val instance: Any) {
    // The instance wraps a fresh real builder, so there is nothing to copy.
    fun copyOnWrite() {}
    fun build(): Any = instance
}

interface ProtoMessage {
    fun serializedSize(schema: Any?): Int
    fun writeTo(out: ProtoOutput)
}

class PreferenceMap(private val entries: MutableMap<String, PreferenceValue> = LinkedHashMap()) : ProtoMessage {
    private val message by lazy {
        PreferencesProto.PreferenceMap.newBuilder()
            .putAllPreferences(entries.mapValues { it.value.message() }).build()
    }

    fun mutablePreferencesMap(): MutableMap<String, PreferenceValue> = entries
    fun preferencesMap(): Map<String, PreferenceValue> = entries
    override fun serializedSize(schema: Any?): Int = message.serializedSize
    override fun writeTo(out: ProtoOutput) = message.writeTo(out.coded)

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(PreferenceMap())

        @JvmStatic fun parseFrom(stream: InputStream) = PreferenceMap(
            PreferencesProto.PreferenceMap.parseFrom(stream).preferencesMap
                .mapValuesTo(LinkedHashMap()) { PreferenceValue(it.value.toBuilder()) })
    }
}

class PreferenceValue(private val proto: PreferencesProto.Value.Builder = PreferencesProto.Value.newBuilder()) {
    fun setBoolean(value: Boolean) { proto.setBoolean(value) }
    fun setFloat(value: Float) { proto.setFloat(value) }
    fun setDouble(value: Double) { proto.setDouble(value) }
    fun setInteger(value: Int) { proto.setInteger(value) }
    fun setLong(value: Long) { proto.setLong(value) }
    fun setString(value: String) { proto.setString(value) }
    fun setStringSet(value: StringSetValue) { proto.setStringSet(value.proto) }
    fun setBytes(value: ByteBlock) { proto.setBytes(value.bytes) }

    /** The real ValueCase enum, never null. */
    fun valueCase(): Any? = proto.valueCase
    fun booleanValue() = proto.boolean
    fun floatValue() = proto.float
    fun doubleValue() = proto.double
    fun integerValue() = proto.integer
    fun longValue() = proto.long
    fun stringValue(): String = proto.string
    fun stringSet() = StringSetValue(proto.stringSet.toBuilder())
    fun bytesValue() = ByteBlock(proto.bytes)
    fun message(): PreferencesProto.Value = proto.build()

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(PreferenceValue())
    }
}

class StringSetValue(@JvmField val proto: PreferencesProto.StringSet.Builder = PreferencesProto.StringSet.newBuilder()) {
    fun addAllStrings(values: Iterable<*>) { proto.addAllStrings(values.map { it as String }) }
    fun strings(): List<String> = proto.stringsList

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(StringSetValue())
    }
}

class ByteBlock(@JvmField val bytes: ByteString) {
    fun size() = bytes.size()
    fun copyInto(size: Int, target: ByteArray) = bytes.copyTo(target, 0, 0, size)

    companion object {
        @JvmStatic fun copyFrom(value: ByteArray, offset: Int, size: Int) = ByteBlock(ByteString.copyFrom(value, offset, size))
    }
}

class ProtoOutput(output: OutputStream, bufferSize: Int) {
    @JvmField val coded: CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)
    // The encoder's buffer position is private; what it has taken in and not flushed is at most this.
    val position: Int get() = coded.totalBytesWritten
    fun flushBuffer() = coded.flush()
}

object ProtoDefaults {
    @JvmField val EMPTY_BYTES: ByteArray = Internal.EMPTY_BYTE_ARRAY
}

/** The when-mapping of PreferencesSerializer.readFrom: ValueCase ordinal to branch 1..9. */
object ValueCaseMappings {
    @JvmField val TABLE = IntArray(PreferencesProto.Value.ValueCase.values().size).also {
        val order = listOf("BOOLEAN", "FLOAT", "DOUBLE", "INTEGER", "LONG", "STRING", "STRING_SET", "BYTES", "VALUE_NOT_SET")
        order.forEachIndexed { branch, name -> it[PreferencesProto.Value.ValueCase.valueOf(name).ordinal] = branch + 1 }
    }
}

object EnumSupport {
    @JvmStatic fun ordinal(value: Any?): Int = (value as Enum<*>).ordinal

    /** Tokens are JsonToken ordinals plus one. */
    @JvmStatic fun tokenName(token: Int): String = JsonToken.values()[token - 1].name
}
