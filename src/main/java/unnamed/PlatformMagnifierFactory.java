/*
 * Builds platform Magnifier instances from Density-based parameters. When useTextDefault is set,
 * the view's default magnifier is used and the other arguments are ignored. Otherwise size, corner
 * radius and elevation are converted to pixels, and only the values that are not NaN or
 * unspecified are applied to a Magnifier.Builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean getCanUpdateZoom() {
        return true;
    }

    @Override
    public final MagnifierInstance create(View view, boolean useTextDefault, long j, float f, float f2, boolean z, Density density, float f3) {
        if (useTextDefault) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        long j2 = density.toPxSize(j);
        float f4 = density.toPx(f);
        float f5 = density.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // skip when the size is unspecified
        if (j2 != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits; each is rounded to an int.
            builder.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (j2 >> 32))), MathUtils.roundToInt(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL))));
        }
        if (!Float.isNaN(f4)) {
            builder.setCornerRadius(f4);
        }
        if (!Float.isNaN(f5)) {
            builder.setElevation(f5);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        // Clipping is always set, taken from z.
        builder.setClippingEnabled(z);
        return new PlatformMagnifier(builder.build());
    }
}
