// Stub: stands for foundation-layout's conversion of core Insets into the values its states hold.
package unnamed;

public final class InsetsConverter {
    public static Insets toPlatformInsets(androidx.core.graphics.Insets insets) {
        return Insets.of(insets);
    }
}
