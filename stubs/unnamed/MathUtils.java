// Stub: stands for an R8 holder of kotlin/Compose/kotlinx helpers; each hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MathUtils {
    /** kotlinx.serialization builtins `.nullable`. */
    public static ElementSerializer nullable(KSerializer serializer) {
        return new ElementSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlin Float.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
