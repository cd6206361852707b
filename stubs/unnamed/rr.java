// Stub: stands for an R8 holder; a0/b0 are foundation-layout's Arrangement placeLeftOrTop/placeRightOrBottom; a/b/d arrangements, o RectangleShape, kotlin collections (V, U, C, l0), and c the app's mood face.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class rr {
    public static void a0(int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, reverseInput);
    }

    public static void b0(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();
    public static final androidx.compose.ui.graphics.Shape o = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static java.util.List V(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List U(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static int C(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static void l0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The character of a pack with a mood's face, size dp square. */
    public static void c(String packId, Mood mood, float size, androidx.compose.ui.Modifier modifier, sl0 composer, int changed) {
        dev.galteren.ren.ui.EditorWidgetsKt.MoodFace(packId, mood, size, UiModifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
