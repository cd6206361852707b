/*
 * Converts CheckIn values to and from a kotlinx.serialization structure of eight indexed elements,
 * whose descriptor is built once in the static block. deserialize accepts elements in whatever
 * order the decoder yields them, records each index in a bitmask and rejects the record when any
 * of elements 0 to 6 is absent. serialize writes elements 0 to 6 every time and writes element 7
 * only when it is true or the encoder asks for defaults. childSerializers lists the element codecs
 * in index order.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Serializer for a CheckIn in a backup: every element but deleted (7, default false) is required. */
public final class CheckInRecordSerializer implements StructSerializer {
    public static final CheckInRecordSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = CheckInRecordSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String habitId = null;
        LocalDate date = null;
        Instant recordedAt = null;
        String zoneId = null;
        int count = 0;
        String deviceId = null;
        boolean deleted = false;
        // Bit i is set once element i is read; for example, reading elements 0 to 6 gives
        // 0b1111111 = 127.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: id = input.decodeStringElement(descriptor, 0); break;
                case 1: habitId = input.decodeStringElement(descriptor, 1); break;
                // The current value is passed as the previous value, so a repeated element can be
                // merged by the decoder instead of simply replaced.
                case 2: date = (LocalDate) input.decodeSerializableElement(descriptor, 2, IsoCodec.DATE, date); break;
                case 3: recordedAt = (Instant) input.decodeSerializableElement(descriptor, 3, IsoCodec.INSTANT, recordedAt); break;
                case 4: zoneId = input.decodeStringElement(descriptor, 4); break;
                case 5: count = input.decodeIntElement(descriptor, 5); break;
                case 6: deviceId = input.decodeStringElement(descriptor, 6); break;
                case 7: deleted = input.decodeBooleanElement(descriptor, 7); break;
                // An index beyond 7 has no field, so it aborts decoding before any mask bit is
                // set.
                default: throw new UnexpectedFieldException(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // 127 covers bits 0 to 6 only, so a missing deleted (bit 7, 128) passes and stays false. A
        // full record gives 255 & 127 = 127, but one without date gives 123 and throws.
        if ((mask & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, descriptor);
        }
        return new CheckIn(id, habitId, date, recordedAt, zoneId, count, deviceId, deleted);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        ElementSerializer text = new ElementSerializer(StringCodec.INSTANCE);
        // Positions must match the descriptor's indexes; the string serializer is shared by
        // elements 0, 1, 4 and 6.
        return new ElementSerializer[]{text, text, new ElementSerializer(IsoCodec.DATE),
            new ElementSerializer(IsoCodec.INSTANT), text, new ElementSerializer(IntCodec.INSTANCE), text,
            new ElementSerializer(BooleanCodec.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckIn checkIn = (CheckIn) value;
        TypeDescriptor descriptor = CheckInRecordSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, checkIn.id);
        output.encodeStringElement(descriptor, 1, checkIn.habitId);
        output.encodeSerializableElement(descriptor, 2, IsoCodec.DATE, checkIn.date);
        output.encodeSerializableElement(descriptor, 3, IsoCodec.INSTANT, checkIn.recordedAt);
        output.encodeStringElement(descriptor, 4, checkIn.zoneId);
        output.encodeIntElement(descriptor, 5, checkIn.count);
        output.encodeStringElement(descriptor, 6, checkIn.deviceId);
        // A false deleted is left out unless the format encodes defaults, which matches element 7
        // being declared optional below.
        if (output.shouldEncodeElementDefault(descriptor, 7) || checkIn.deleted) {
            output.encodeBooleanElement(descriptor, 7, checkIn.deleted);
        }
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new CheckInRecordSerializer();
        // The 8 is the element count, and elements must be added in index order because their
        // position is their index.
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.galteren.ren.core.CheckInRecord", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("habit_id", false);
        generated.addElement("date", false);
        generated.addElement("recorded_at", false);
        generated.addElement("zone_id", false);
        generated.addElement("count", false);
        generated.addElement("device_id", false);
        generated.addElement("deleted", true);
        descriptor = generated;
    }
}
