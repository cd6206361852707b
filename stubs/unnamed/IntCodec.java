// Stub: stands for kotlinx.serialization.internal.IntSerializer; INSTANCE is the real one.
package unnamed;

public final class IntCodec {
    public static final kotlinx.serialization.KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
