// Stub: stands for compose-ui-unit TextUnit helpers (checkArithmetic, pack) on the packed value.
package unnamed;

public final class TextUnits {
    /** Arithmetic needs a unit: an unspecified TextUnit throws. */
    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit from a value and the unit-type bits. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
