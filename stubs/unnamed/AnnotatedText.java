// Stub: stands for androidx.compose.ui.text.AnnotatedString; wraps the real one.
package unnamed;

public final class AnnotatedText {
    public final androidx.compose.ui.text.AnnotatedString real;

    AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }
}
