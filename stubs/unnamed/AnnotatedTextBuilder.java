// Stub: stands for androidx.compose.ui.text.AnnotatedString.Builder (text, styleStack, spanStyles as the tree fills them); build() makes the real AnnotatedString.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList styles = new ArrayList();

    /** Ends the style at index and every style pushed after it at the current length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            ((StyleRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
        }
    }

    public AnnotatedText build() {
        ArrayList<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spans = new ArrayList<>();
        for (Object o : styles) {
            StyleRange range = (StyleRange) o;
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            spans.add(new androidx.compose.ui.text.AnnotatedString.Range<>(range.item.real(), range.start, end));
        }
        return new AnnotatedText(new androidx.compose.ui.text.AnnotatedString(text.toString(), spans, new ArrayList<>()));
    }
}
