// Stub: stands for kotlinx.serialization.internal.StringSerializer; INSTANCE is the real one.
package unnamed;

public final class StringCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
}
