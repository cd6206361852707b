/*
 * Immutable value type holding one int, with equality, hash code and text form all taken from that
 * int alone, so two instances with the same value are interchangeable.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof AutoClearFocusBehavior && value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return Texts.surround(value, "AutoClearFocusBehavior(value=", ")");
    }

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }
}
