// Stub: stands for compose-ui-graphics' throwIllegalArgumentException.
package unnamed;

public final class ColorSpaceErrors {
    public static void fail(String message) {
        Failures.illegalArgument(message);
    }
}
