/*
 * Converts a Backup to and from kotlinx.serialization's structured form under the element names
 * exported_at, device_id, habits, checkins and settings. deserialize reads elements in whatever
 * order the decoder yields and records each index in a bit mask. Only after endStructure does it
 * check that the four required elements arrived. serialize writes all five in index order, and the
 * static block builds the descriptor that both directions and the element indices rely on.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializer for Backup: elements 0..3 are required; settings (4) is optional, and a backup without
 * it carries empty settings, so that importing it keeps every current setting.
 */
public final class BackupSerializer implements StructSerializer {
    public static final BackupSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    /**
     * These list serializers are shared by deserialize, serialize and childSerializers, so all
     * three use the same instances for habits and check-ins.
     */
    private static final ElementSerializer HABITS =
            new ElementSerializer(BuiltinSerializersKt.ListSerializer(HabitRecordSerializer.INSTANCE));
    private static final ElementSerializer CHECKINS =
            new ElementSerializer(BuiltinSerializersKt.ListSerializer(CheckInRecordSerializer.INSTANCE));

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = BackupSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Instant exportedAt = null;
        String deviceId = null;
        List habits = null;
        List checkins = null;
        BackupSettings settings = null;
        // Bit n is set once element n has been read: elements 0 to 3 give 15, and adding settings
        // gives 31.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    exportedAt = (Instant) input.decodeSerializableElement(descriptor, 0, IsoCodec.INSTANT, exportedAt);
                    break;
                case 1:
                    deviceId = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    habits = (List) input.decodeSerializableElement(descriptor, 2, HABITS, habits);
                    break;
                case 3:
                    checkins = (List) input.decodeSerializableElement(descriptor, 3, CHECKINS, checkins);
                    break;
                case 4:
                    settings = (BackupSettings) input.decodeSerializableElement(descriptor, 4, BackupSettingsSerializer.INSTANCE, settings);
                    break;
                default:
                    // An index outside 0..4 stops decoding with UnexpectedFieldException.
                    throw new UnexpectedFieldException(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // 15 is bits 0 to 3. A backup without checkins leaves mask 23 (binary 10111), 23 & 15 is
        // 7, and throwMissingFieldException reports the gap; settings, bit 4, is not required.
        if ((mask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, descriptor);
        }
        // A missing settings block becomes a BackupSettings with all seven fields null.
        if (settings == null) {
            settings = new BackupSettings(null, null, null, null, null, null, null);
        }
        return new Backup(exportedAt, deviceId, habits, checkins, settings);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // The order of the child serializers follows element indices 0 to 4.
        return new ElementSerializer[]{
            new ElementSerializer(IsoCodec.INSTANT),
            new ElementSerializer(StringCodec.INSTANCE),
            HABITS,
            CHECKINS,
            new ElementSerializer(BackupSettingsSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Backup backup = (Backup) value;
        TypeDescriptor descriptor = BackupSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written, settings included, in the order of the indices declared in the
        // static block.
        output.encodeSerializableElement(descriptor, 0, IsoCodec.INSTANT, backup.exportedAt);
        output.encodeStringElement(descriptor, 1, backup.deviceId);
        output.encodeSerializableElement(descriptor, 2, HABITS, backup.habits);
        output.encodeSerializableElement(descriptor, 3, CHECKINS, backup.checkins);
        output.encodeSerializableElement(descriptor, 4, BackupSettingsSerializer.INSTANCE, backup.settings);
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new BackupSerializer();
        // This is the descriptor's serial name with five element slots. The second addElement
        // argument marks an element optional, and only settings is marked that way.
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.galteren.ren.core.Backup", INSTANCE, 5);
        generated.addElement("exported_at", false);
        generated.addElement("device_id", false);
        generated.addElement("habits", false);
        generated.addElement("checkins", false);
        generated.addElement("settings", true);
        descriptor = generated;
    }
}
