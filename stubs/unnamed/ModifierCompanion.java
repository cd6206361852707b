// Stub: stands for androidx.compose.ui.Modifier.Companion (the empty modifier); INSTANCE is also EmptyModifier.INSTANCE.
package unnamed;

public class ModifierCompanion extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
