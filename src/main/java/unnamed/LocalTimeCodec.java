/*
 * Writes a LocalTime as text through one shared instance under a string descriptor. serialize
 * formats with the HH:mm pattern, which drops seconds and fractions. deserialize uses
 * LocalTime.parse, which accepts both HH:mm and the longer forms with seconds. For example,
 * 07:05:30 is written as "07:05" and reads back as 07:05.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a LocalTime as "HH:mm"; reads "HH:mm" or "HH:mm:ss". */
public final class LocalTimeCodec implements ValueSerializer {
    public static final LocalTimeCodec INSTANCE = new LocalTimeCodec();
    /**
     * HH is the two-digit hour of a 24-hour clock, so 19:30 is written as "19:30" and not in a
     * 12-hour form.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return LocalTime.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a LocalTime.
        encoder.encodeString(((LocalTime) value).format(FORMAT));
    }
}
