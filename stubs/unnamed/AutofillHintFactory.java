// Stub: stands for compose-ui's ContentType(hint) factory; hands on to it.
package unnamed;

public final class AutofillHintFactory {
    public static AutofillHint create(String hint) {
        return new AutofillHint(new androidx.compose.ui.autofill.ContentType(hint));
    }
}
