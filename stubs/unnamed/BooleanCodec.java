// Stub: stands for kotlinx.serialization.internal.BooleanSerializer; INSTANCE is the real one.
package unnamed;

public final class BooleanCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
}
