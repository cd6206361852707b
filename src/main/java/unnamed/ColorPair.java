// A pair of colours of the app palette (a colour and the one drawn on it).
package unnamed;

public final class ColorPair {
    public final long color;
    public final long onColor;

    public ColorPair(long color, long onColor) {
        this.color = color;
        this.onColor = onColor;
    }
}
