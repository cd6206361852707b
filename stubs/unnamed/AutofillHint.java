// Stub: stands for androidx.compose.ui.autofill.ContentType (final); carries a real one.
package unnamed;

public final class AutofillHint {
    public final androidx.compose.ui.autofill.ContentType real;

    public AutofillHint(androidx.compose.ui.autofill.ContentType real) {
        this.real = real;
    }
}
