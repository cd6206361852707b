// Stub: stands for material3 Text (a String or an AnnotatedString); hands on to the real one through TreeText.
package unnamed;

import dev.galteren.ren.ui.TodayWidgetsKt;

public class TextComponents {
    /** Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style); mask bits follow material3 Text's own parameter order. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposeScope composer, int changed,
            int changed1, int mask) {
        TodayWidgetsKt.TreeText(text, UiModifier.unwrap(modifier), color, fontSize, overflow, softWrap, maxLines, minLines, style.real, mask,
                composer.real, 0);
        composer.sync();
    }

    /** Text(annotatedString, modifier, color, style); the other arguments are the defaults. */
    public static void annotatedText(AnnotatedText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyleSpec style, ComposeScope composer, int changed) {
        TodayWidgetsKt.TreeAnnotatedText(text.real, UiModifier.unwrap(modifier), color, style.real, composer.real, 0);
        composer.sync();
    }
}
