/*
 * Holds either a value or an error. The constructor used decides which one is set, and the other
 * stays null.
 */
package unnamed;

import java.util.Arrays;

public final class OutcomeHolder {
    public final Throwable error;
    public final OutcomeValue value;

    public OutcomeHolder(OutcomeValue value) {
        this.value = value;
        error = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OutcomeHolder) {
            OutcomeHolder other = (OutcomeHolder) o;

            OutcomeValue value = this.value;
            // Values match only when they are the same object. Errors match by their toString
            // text, so two exceptions of the same class and message are equal. hashCode hashes the
            // same error text, which keeps it consistent with equals.
            if (value != null && value == other.value) {
                return true;
            }

            Throwable error = this.error;
            if (error != null && other.error != null) {
                return error.toString().equals(other.error.toString());
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{value, error == null ? null : error.toString()});
    }

    public OutcomeHolder(Throwable error) {
        this.error = error;
        value = null;
    }
}
