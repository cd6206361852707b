// Stub: stands for androidx.compose.ui.Modifier.Companion; INSTANCE (declared in ModifierCompanion) is the one empty modifier.
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    EmptyModifier() {
    }
}
