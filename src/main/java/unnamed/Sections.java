package unnamed;

import dev.galteren.ren.ui.EditorWidgetsKt;
import dev.galteren.ren.ui.TodayWidgetsKt;

/** The today list's section composables. */
public final class Sections {
    /** A titled section; content is a composable ColumnScope lambda. The icon and colour take their defaults. */
    public static void section(String title, androidx.compose.ui.Modifier modifier, Object icon, long color, Object content,
            ComposeScope composer, int changed, int mask) {
        TodayWidgetsKt.Section(title, UiModifier.unwrap(modifier), (kotlin.jvm.functions.Function3) ComposableLambda.fn(content),
                composer.real, 0);
        composer.sync();
    }

    /** A text button in the given colour. */
    public static void textButton(String label, Callback0 onClick, androidx.compose.ui.Modifier modifier, long color, Object icon,
            ComposeScope composer, int changed, int mask) {
        EditorWidgetsKt.ColoredTextButton(label, onClick, color, UiModifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
