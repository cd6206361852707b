// Stub: stands for an unidentified library ModifierNodeElement; it adds no element here.
package unnamed;

public final class ModifierFactoryImpl extends Modifier {
    public ModifierFactoryImpl() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
