/*
 * Encodes and decodes a PackManifest as a structure of 13 elements. Indices 0 to 3 are strings.
 * Indices 4 to 11 use serializers taken from PackManifest.childSerializers. Index 12 is a
 * MorningConfig handled by MorningLinesSerializer. deserialize fills a 13-slot array by index and
 * sets one mask bit per element seen, then passes both to the PackManifest constructor. serialize
 * always writes id and name, and writes each other element only when it differs from its default
 * or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PackManifest: id and name (0, 1) are required, the other eleven elements are
 * optional. The map and list elements take their serializers from PackManifest.childSerializers.
 */
public final class PackManifestSerializer implements StructSerializer {
    public static final PackManifestSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public final TypeDescriptor descriptor() {
        return descriptor;
    }

    /**
     * Each entry is read through getValue at the time of the call; only indices 4 to 11 are looked
     * up here.
     */
    private static Object child(int index) {
        return PackManifest.childSerializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = PackManifestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One slot per element index; a slot whose element is absent stays null.
        Object[] values = new Object[13];
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            // The range check comes before the index is used as an array position or shift amount,
            // so an out-of-range index cannot reach either.
            if (index < 0 || index > 12) {
                throw new UnexpectedFieldException(index);
            }
            // The split must follow the descriptor: 0 to 3 as plain strings, 4 to 11 through
            // child(index), and 12 as morning lines.
            if (index < 4) {
                values[index] = input.decodeStringElement(descriptor, index);
            } else if (index < 12) {
                values[index] = input.decodeSerializableElement(descriptor, index, (DeserializationStrategy) child(index), values[index]);
            } else {
                values[12] = input.decodeSerializableElement(descriptor, 12, MorningLinesSerializer.INSTANCE, values[12]);
            }
            // Example: reading id, name and messages (index 9) gives 1 | 2 | 512 = 515.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // The slots are cast by position: 4 to 10 as maps, 11 as a list and 12 as a MorningConfig,
        // so an absent element arrives as null.
        return new PackManifest(mask, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Map) values[4], (Map) values[5], (Map) values[6], (Map) values[7], (Map) values[8],
                (Map) values[9], (Map) values[10], (List) values[11], (MorningConfig) values[12]);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        ElementSerializer[] result = new ElementSerializer[13];
        // Each string element gets its own wrapper around the same StringCodec.
        for (int i = 0; i < 4; i++) {
            result[i] = new ElementSerializer(StringCodec.INSTANCE);
        }
        for (int i = 4; i < 12; i++) {
            result[i] = (ElementSerializer) child(i);
        }
        // The last element reuses the morning-lines serializer that deserialize and serialize use.
        result[12] = new ElementSerializer(MorningLinesSerializer.INSTANCE);
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PackManifest manifest = (PackManifest) value;
        TypeDescriptor descriptor = PackManifestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are non-optional in the descriptor, so they are written unconditionally.
        output.encodeStringElement(descriptor, 0, manifest.id);
        output.encodeStringElement(descriptor, 1, manifest.name);
        // Optional elements are written when they differ from their defaults ("", empty, no
        // morning lines) or when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !manifest.author.isEmpty()) {
            output.encodeStringElement(descriptor, 2, manifest.author);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !manifest.license.isEmpty()) {
            output.encodeStringElement(descriptor, 3, manifest.license);
        }
        // Array position plus 4 is the element index: expressions goes to 4 and success to 11.
        // Reordering this array would write a value under another element's name.
        Object[] collections = {manifest.expressions, manifest.fallbacks, manifest.animations, manifest.stillFrames,
                manifest.status, manifest.messages, manifest.titles, manifest.success};
        for (int i = 4; i < 12; i++) {
            Object item = collections[i - 4];
            // Anything that is not a Map is treated as a List; in deserialize only index 11 is
            // read back as a list.
            boolean empty = item instanceof Map ? ((Map) item).isEmpty() : ((List) item).isEmpty();
            if (output.shouldEncodeElementDefault(descriptor, i) || !empty) {
                output.encodeSerializableElement(descriptor, i, (SerializationStrategy) child(i), item);
            }
        }
        // The default is judged by equals against a newly built MorningConfig.
        if (output.shouldEncodeElementDefault(descriptor, 12) || !manifest.morning.equals(new MorningConfig())) {
            output.encodeSerializableElement(descriptor, 12, MorningLinesSerializer.INSTANCE, manifest.morning);
        }
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new PackManifestSerializer();
        // The 13 must match the number of addElement calls below, which assign indices 0 to 12 in
        // order.
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.galteren.ren.core.PackManifest", INSTANCE, 13);
        // Only id and name pass false, which marks them required.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("author", true);
        generated.addElement("license", true);
        generated.addElement("expressions", true);
        generated.addElement("fallbacks", true);
        generated.addElement("animations", true);
        generated.addElement("still_frames", true);
        generated.addElement("status", true);
        generated.addElement("messages", true);
        generated.addElement("titles", true);
        generated.addElement("success", true);
        generated.addElement("morning", true);
        descriptor = generated;
    }
}
