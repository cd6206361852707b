// The app palette's eight colour pairs.
package unnamed;

import java.util.List;

public final class ColorPairs {
    public final List<ColorPair> pairs;

    public ColorPairs(ColorPair p0, ColorPair p1, ColorPair p2, ColorPair p3, ColorPair p4, ColorPair p5, ColorPair p6, ColorPair p7) {
        // List.of keeps the pairs in argument order, gives an unmodifiable list and throws on a
        // null pair.
        this.pairs = List.of(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
