// Stub: stands for an R8 holder: compose-ui materializeModifier and animation-core's Offset.VectorConverter.
package unnamed;

public final class ComposeSupport extends ModifierUtils {
    public static final VectorConverter OFFSET_CONVERTER =
            new VectorConverter(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion));

    public static Modifier materializeModifier(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return composed(composer, modifier);
    }
}
