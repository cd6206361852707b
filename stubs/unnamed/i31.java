// Stub: stands for androidx.compose.ui.unit.LayoutDirection (R8 name); of/real convert to and from the real enum.
package unnamed;

public enum i31 {
    Ltr, Rtl;

    public static i31 of(androidx.compose.ui.unit.LayoutDirection direction) {
        return valueOf(direction.name());
    }

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.valueOf(name());
    }
}
