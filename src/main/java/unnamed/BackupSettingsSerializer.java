/*
 * Converts backup settings to and from a structured format with the kotlinx.serialization encoder
 * and decoder API. Seven elements are described in a fixed index order, and the same order is used
 * by deserialize, serialize and childSerializers. Decoding collects each element into a local
 * variable and sets one bit per element read. It then builds the BackupSettings from that bit mask
 * and the values. Encoding writes each element whose value is non-null or that the encoder asks
 * for, so the output can skip nulls.
 */
package unnamed;

import java.time.LocalTime;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupSettingsSerializer implements StructSerializer {
    /**
     * Shared serializer. It is created in the static block before the descriptor, because the
     * descriptor is built with a reference to it.
     */
    public static final BackupSettingsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = BackupSettingsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Loop flag. It drops to 0 only when decodeElementIndex returns DECODE_DONE, the
        // end-of-structure marker, so elements may arrive in any order.
        int total = 1;

        // Elements that never appear in the input stay null here and are passed on as null.
        String characterPack = null;
        Boolean quietEnabled = null;
        LocalTime quietStart = null;
        LocalTime quietEnd = null;
        Boolean sounds = null;
        Boolean morningPlan = null;
        LocalTime morningTime = null;

        // Bit i is set when element i is read, for example reading only quiet_hours_start (index
        // 2) and sounds (index 4) gives 4 | 16 = 20. A repeated index sets the same bit again, so
        // the mask records presence, not count.
        int mask = 0;

        while (total != 0) {
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    total = 0;
                    break;
                case 0:
                    // The value held so far is passed as the previous value, as the kotlinx API
                    // allows; a repeated element is decoded again into the same variable.
                    characterPack = (String) input.decodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, characterPack);
                    mask |= 1;
                    break;
                case 1:
                    quietEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanCodec.INSTANCE, quietEnabled);
                    mask |= 2;
                    break;
                case 2:
                    quietStart = (LocalTime) input.decodeNullableSerializableElement(descriptor, 2, LocalTimeCodec.INSTANCE, quietStart);
                    mask |= 4;
                    break;
                case 3:
                    quietEnd = (LocalTime) input.decodeNullableSerializableElement(descriptor, 3, LocalTimeCodec.INSTANCE, quietEnd);
                    mask |= 8;
                    break;
                case 4:
                    sounds = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanCodec.INSTANCE, sounds);
                    mask |= 16;
                    break;
                case 5:
                    morningPlan = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanCodec.INSTANCE, morningPlan);
                    mask |= 32;
                    break;
                case 6:
                    morningTime = (LocalTime) input.decodeNullableSerializableElement(descriptor, 6, LocalTimeCodec.INSTANCE, morningTime);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0..6 other than the done marker aborts decoding, so
                    // unknown elements are rejected rather than skipped.
                    throw new UnexpectedFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        input.endStructure(descriptor);
        // The constructor receives the mask together with the seven values, in the same index
        // order used above.
        return new BackupSettings(mask, characterPack, quietEnabled, quietStart, quietEnd, sounds, morningPlan, morningTime);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Element serializers in descriptor index order. Each is wrapped as nullable because every
        // field may be null.
        return new ElementSerializer[]{
            MathUtils.nullable(StringCodec.INSTANCE),
            MathUtils.nullable(BooleanCodec.INSTANCE),
            MathUtils.nullable(LocalTimeCodec.INSTANCE),
            MathUtils.nullable(LocalTimeCodec.INSTANCE),
            MathUtils.nullable(BooleanCodec.INSTANCE),
            MathUtils.nullable(BooleanCodec.INSTANCE),
            MathUtils.nullable(LocalTimeCodec.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupSettings config = (BackupSettings) value;

        // Fails with a NullPointerException on a null value before any output is started.
        config.getClass();

        TypeDescriptor descriptor = BackupSettingsSerializer.descriptor;
        CompositeEncoder encoderScope = encoder.beginStructure(descriptor);
        // An element is written when it is non-null or when encoderScope.shouldEncodeElementDefault returns
        // true. Otherwise null fields are left out, which the optional flags allow on decode.
        if (encoderScope.shouldEncodeElementDefault(descriptor, 0) || config.characterPack != null) {
            encoderScope.encodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, config.characterPack);
        }
        if (encoderScope.shouldEncodeElementDefault(descriptor, 1) || config.quietHoursEnabled != null) {
            encoderScope.encodeNullableSerializableElement(descriptor, 1, BooleanCodec.INSTANCE, config.quietHoursEnabled);
        }
        if (encoderScope.shouldEncodeElementDefault(descriptor, 2) || config.quietHoursStart != null) {
            encoderScope.encodeNullableSerializableElement(descriptor, 2, LocalTimeCodec.INSTANCE, config.quietHoursStart);
        }
        if (encoderScope.shouldEncodeElementDefault(descriptor, 3) || config.quietHoursEnd != null) {
            encoderScope.encodeNullableSerializableElement(descriptor, 3, LocalTimeCodec.INSTANCE, config.quietHoursEnd);
        }
        if (encoderScope.shouldEncodeElementDefault(descriptor, 4) || config.sounds != null) {
            encoderScope.encodeNullableSerializableElement(descriptor, 4, BooleanCodec.INSTANCE, config.sounds);
        }
        if (encoderScope.shouldEncodeElementDefault(descriptor, 5) || config.morningPlanEnabled != null) {
            encoderScope.encodeNullableSerializableElement(descriptor, 5, BooleanCodec.INSTANCE, config.morningPlanEnabled);
        }
        if (encoderScope.shouldEncodeElementDefault(descriptor, 6) || config.morningPlanTime != null) {
            encoderScope.encodeNullableSerializableElement(descriptor, 6, LocalTimeCodec.INSTANCE, config.morningPlanTime);
        }
        encoderScope.endStructure(descriptor);
    }

    static {
        INSTANCE = new BackupSettingsSerializer();

        // Seven elements, matching the seven cases in deserialize and the seven writes in
        // serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.galteren.ren.core.BackupSettings", INSTANCE, 7);
        // The true flag marks each element as optional, so none is required when decoding.
        generated.addElement("character_pack", true);
        generated.addElement("quiet_hours_enabled", true);
        generated.addElement("quiet_hours_start", true);
        generated.addElement("quiet_hours_end", true);
        generated.addElement("sounds", true);
        generated.addElement("morning_plan_enabled", true);
        generated.addElement("morning_plan_time", true);

        descriptor = generated;
    }
}
