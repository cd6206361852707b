// Stub: stands for compose-ui-graphics ColorSpace; wraps it (id is its registry id).
package unnamed;

public final class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace real;
    public final int id;

    ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        this.real = real;
        this.id = real.getId$ui_graphics_release();
    }

    public boolean isSrgb() {
        return real.isSrgb();
    }

    public float minValue(int component) {
        return real.getMinValue(component);
    }

    public float maxValue(int component) {
        return real.getMaxValue(component);
    }
}
