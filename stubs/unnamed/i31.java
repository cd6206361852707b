// Stub: stands for androidx.compose.ui.unit.LayoutDirection (R8 name); of converts from the real enum.
package unnamed;

public enum i31 {
    Ltr, Rtl;

    public static i31 of(androidx.compose.ui.unit.LayoutDirection direction) {
        return valueOf(direction.name());
    }
}
