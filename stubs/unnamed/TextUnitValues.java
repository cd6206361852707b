// Stub: stands for compose-ui-unit TextUnit.value (the float in the low 32 bits).
package unnamed;

public final class TextUnitValues {
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
