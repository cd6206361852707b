/*
 * A status value that carries an int reason code; equality and hashing depend only on that code.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintStatus {
    public final int reason;

    public ConstraintsNotMet(int n) {
        this.reason = n;
    }

    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }

        // Two instances with the same reason are equal regardless of identity.
        int i = this.reason;
        int i2 = ((ConstraintsNotMet) obj).reason;
        if (i == i2) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return IntFormat.wrap(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
