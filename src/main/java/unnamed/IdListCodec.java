package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** The JSON text of the stored timer sessions: FORMAT reads and writes it, LIST_SERIALIZER is its shape. */
public final class IdListCodec {
    public static final IdListCodec FORMAT = new IdListCodec(Json.Default);
    public static final KSerializer LIST_SERIALIZER = BuiltinSerializersKt.ListSerializer(HabitTimerSerializer.INSTANCE);
    public final Json json;

    public IdListCodec(Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
