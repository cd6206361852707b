// Stub: stands for androidx.compose.ui.text.AnnotatedString; wraps the real one.
package unnamed;

public final class TextContent {
    public final androidx.compose.ui.text.AnnotatedString real;

    public TextContent(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }
}
