/*
 * Two shared instances write java.time values as strings: INSTANT reads with Instant.parse and
 * DATE with LocalDate.parse, each under its own primitive string descriptor. Writing uses
 * toString, whose ISO-8601 output the matching parse accepts, so values read back unchanged. Text
 * in another form makes parse throw DateTimeParseException.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes an Instant or a LocalDate as its ISO-8601 text. */
public final class IsoCodec implements ValueSerializer {
    public static final IsoCodec INSTANT = new IsoCodec(false);
    public static final IsoCodec DATE = new IsoCodec(true);
    /**
     * Picks the parse method and the descriptor name; serialize does not look at it, since
     * toString serves both types.
     */
    private final boolean date;
    private final SerialDescriptor descriptor;

    private IsoCodec(boolean date) {
        this.date = date;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                date ? "java.time.LocalDate" : "java.time.Instant", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        return date ? LocalDate.parse(text) : Instant.parse(text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }
}
