// Stub: stands for compose-ui-graphics ColorSpaces (SRGB is Srgb).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
}
