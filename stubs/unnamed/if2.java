// Stub: stands for compose-ui Modifier.semantics(mergeDescendants = false, properties); hands on to SemanticsModifierKt.
package unnamed;

public final class if2 {
    public static Modifier a(androidx.compose.ui.Modifier modifier, Dependencies properties) {
        return Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(UiModifier.unwrap(modifier), false, (kotlin.jvm.functions.Function1) properties));
    }
}
