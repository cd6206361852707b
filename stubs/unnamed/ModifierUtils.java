// Stub: stands for compose-ui materializeModifier(composer, modifier); hands on to ComposedModifierKt.
package unnamed;

public class ModifierUtils {
    public static Modifier composed(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        Modifier result = Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, UiModifier.unwrap(modifier)));
        composer.sync();
        return result;
    }

    public static Modifier materialize(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return composed(composer, modifier);
    }
}
