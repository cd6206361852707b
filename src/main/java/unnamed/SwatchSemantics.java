package unnamed;

import kotlin.Unit;

/** A palette swatch's semantics: its colour's name from the names array, or the colour itself past its end. */
public final class SwatchSemantics implements Dependencies {
    private final int index;
    private final String[] names;
    private final String colorName;

    public SwatchSemantics(byte kind, int index, String[] names, String colorName) {
        this.index = index;
        this.names = names;
        this.colorName = colorName;
    }

    @Override
    public Object invoke(Object receiver) {
        String name = index < names.length ? names[index] : colorName;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, name);
        return Unit.INSTANCE;
    }
}
