// Stub: stands for an R8 holder; a0/b0 are foundation-layout's Arrangement placeLeftOrTop/placeRightOrBottom.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class rr {
    public static void a0(int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, reverseInput);
    }

    public static void b0(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }
}
