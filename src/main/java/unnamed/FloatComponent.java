/*
 * Treats a long as a packed float, mostly in its low 32 bits, for float arithmetic and for
 * choosing between two packed axes. It also positions content next to an anchor using an offset
 * read from rtlFlagState. The same block result is cast to OffsetValue in calculateOffset and to
 * Boolean in selectFloat and selectMax, so the block must return the type each caller expects.
 */
package unnamed;

public final class FloatComponent implements FloatOps, PositionProvider {
    public final Block rtlFlagState;

    public FloatComponent(Block block) {
        this.rtlFlagState = block;
    }

    /**
     * Only the low 32 bits are read. Example: 0x3F800000 gives 1.0f.
     */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0x0ffffffffL));
    }

    public final long add(long value, long other) {
        // The int bits are widened with sign extension, so a negative result also sets the high 32
        // bits; toFloat ignores them.
        return Float.floatToRawIntBits(FloatComponent.toFloat(value) + FloatComponent.toFloat(other));
    }

    public final float absValue(long value) {
        return Math.abs(FloatComponent.toFloat(value));
    }

    public final Object boxFloat(long value) {
        return Float.valueOf(FloatComponent.toFloat(value));
    }

    @Override
    public final long calculateOffset(Bounds anchor, long areaSize, Direction direction, long contentSize) {
        long offset = ((OffsetValue) this.rtlFlagState.invoke()).packed;
        // X from the high half and Y from the low half are each aligned separately; only the
        // horizontal axis honors the layout direction, and the vertical call always passes true.
        return (long) Placement.align(anchor.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (areaSize >> 32), direction == Direction.Ltr) << 32
                | Placement.align(anchor.top + (int) (offset & 0x0ffffffffL), (int) (contentSize & 0x0ffffffffL), (int) (areaSize & 0x0ffffffffL), true) & 0x0ffffffffL;
    }

    public final AnimSpec createSpec() {
        return Factories.animationSpec(0.0f, 30);
    }

    @Override
    public final boolean isNearZero(long value) {
        // "Near zero" means an absolute value below 0.5, not a small epsilon.
        return Math.abs(FloatComponent.toFloat(value)) < 0.5F;
    }

    public final long selectFloat(long value) {
        final float f = FloatComponent.toFloat(value);
        // A true flag places the float in the low 32 bits, and false places it in the high 32
        // bits.
        if ((Boolean) this.rtlFlagState.invoke()) {
            return (long) Float.floatToRawIntBits(f) & 0x0ffffffffL;
        }
        return (long) Float.floatToRawIntBits(f) << 32;
    }

    public final long scale(float factor, long value) {
        return Float.floatToRawIntBits(FloatComponent.toFloat(value) * factor);
    }

    @Override
    public final long selectMax(long value) {
        final boolean rtl = (Boolean) this.rtlFlagState.invoke();
        final float start = FloatComponent.toFloat(value);
        final float end = FloatComponent.toFloat(value >> 32);
        float intBitsToFloat = 0.0f;
        // Returns the low value only when it is at least as large in magnitude and rtl is true, or
        // the high value only when it is larger and rtl is false; otherwise 0. Example: low 3,
        // high 1, rtl false gives 0.
        if (Math.abs(start) >= Math.abs(end)) {
            if (rtl) {
                intBitsToFloat = FloatComponent.toFloat(value);
            }
        } else if (!rtl) {
            intBitsToFloat = FloatComponent.toFloat(value >> 32);
        }
        return Float.floatToRawIntBits(intBitsToFloat);
    }

    public final long sign(long value) {
        // Math.signum yields -1, 0 or 1 (NaN stays NaN), repacked as float bits.
        return Float.floatToRawIntBits(Math.signum(FloatComponent.toFloat(value)));
    }

    @Override
    public final long subtract(long value, long other) {
        return Float.floatToRawIntBits(FloatComponent.toFloat(value) - FloatComponent.toFloat(other));
    }

    public final long unboxFloat(Object obj) {
        return Float.floatToRawIntBits(((Number) obj).floatValue());
    }
}
