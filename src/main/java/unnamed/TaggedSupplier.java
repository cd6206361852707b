package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The lazy child serializers of PackManifest's string maps (kind 25..29, element 4..8). */
public final class TaggedSupplier implements Function0 {
    public final byte kind;

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    static ElementSerializer stringMap(kotlinx.serialization.KSerializer values) {
        return new ElementSerializer(BuiltinSerializersKt.MapSerializer(StringCodec.INSTANCE, values));
    }

    static kotlinx.serialization.KSerializer lines() {
        return BuiltinSerializersKt.ListSerializer(StringCodec.INSTANCE);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25: // expressions: mood key -> image file
            case 26: // fallbacks: mood key -> next key
            case 28: // still frames: mood key -> image file
            case 29: // status: mood key -> status line
                return stringMap(StringCodec.INSTANCE);
            case 27: // animations: mood key -> frame files
                return stringMap(lines());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
