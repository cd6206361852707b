/*
 * Encodes and decodes a MorningConfig as a structure of three list-of-string elements, all marked
 * optional in the descriptor built by the static block. deserialize reads elements in whatever
 * order the decoder reports them, decodes each with the shared LINES serializer, and records each
 * index it saw as a bit in a mask that goes to the MorningConfig constructor along with the three
 * lists. serialize writes a list only when it is non-empty or when the encoder asks for defaults.
 * PackManifestSerializer reuses INSTANCE for its last element.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for MorningConfig: three optional string lists, indices 0..2. */
public final class MorningLinesSerializer implements StructSerializer {
    public static final MorningLinesSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    /**
     * One list-of-strings serializer shared by all three elements; childSerializers hands out this
     * same instance three times.
     */
    private static final ElementSerializer LINES = new ElementSerializer(
            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringCodec.INSTANCE));

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = MorningLinesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // An element missing from the input leaves its variable null and its mask bit clear: input
        // holding only index 1 gives mask 2, with a and c null.
        List a = null;
        List b = null;
        List c = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // The value read so far is passed in, so if the same index appears twice the
                    // decoder is handed the earlier list.
                    a = (List) input.decodeSerializableElement(descriptor, 0, LINES, a);
                    mask |= 1;
                    break;
                case 1:
                    b = (List) input.decodeSerializableElement(descriptor, 1, LINES, b);
                    mask |= 2;
                    break;
                case 2:
                    c = (List) input.decodeSerializableElement(descriptor, 2, LINES, c);
                    mask |= 4;
                    break;
                default:
                    // Any index other than 0, 1, 2 or DECODE_DONE is rejected here, including the
                    // negative codes a decoder may report for unknown names.
                    throw new UnexpectedFieldException(index);
            }
        }
        // Runs only after DECODE_DONE, so the structure is closed once every element has been
        // consumed.
        input.endStructure(descriptor);
        return new MorningConfig(mask, a, b, c);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Array position equals element index, so the order must stay 0, 1, 2.
        return new ElementSerializer[]{LINES, LINES, LINES};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MorningConfig lines = (MorningConfig) value;
        TypeDescriptor descriptor = MorningLinesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Empty lists are the defaults, written only when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !lines.a.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, LINES, lines.a);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !lines.b.isEmpty()) {
            output.encodeSerializableElement(descriptor, 1, LINES, lines.b);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !lines.c.isEmpty()) {
            output.encodeSerializableElement(descriptor, 2, LINES, lines.c);
        }
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new MorningLinesSerializer();
        // INSTANCE is created first because the descriptor takes it; the 3 is the element count
        // and must match the addElement calls below.
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.galteren.ren.core.MorningLines", INSTANCE, 3);
        // Elements get indices in the order they are added, so these three names map to a, b and
        // c; the true flag marks each as optional.
        generated.addElement("greetings_with_name", true);
        generated.addElement("greetings", true);
        generated.addElement("kept_in_mind", true);
        descriptor = generated;
    }
}
