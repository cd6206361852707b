// Stub: stands for an R8 holder of library functions; E0 = kotlin CoroutineContext.plus; C = foundation BasicTextField, D = the app's text field.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class wy0 {
    private wy0() {
    }

    public static CoroutineContext E0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** foundation BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, cursorBrush, decorationBox); 0 lines mean the defaults. */
    public static void C(String value, Dependencies onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, TextStyleSpec style, l21 keyboardOptions,
            j21 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, jn2 cursorBrush,
            zt decorationBox, sl0 composer, int changed) {
        EditorInterop.textField(value, onValueChange, UiModifier.unwrap(modifier), readOnly, style.real, keyboardOptions.real, keyboardActions.real,
                singleLine, cursorBrush.real, decorationBox, composer.real, 0);
        composer.sync();
    }

    /** The app's text field: a rounded box around TextLabelContent, which shows placeholder while value is empty. */
    public static void D(String value, Dependencies onValueChange, String placeholder, androidx.compose.ui.Modifier modifier, Object textStyle, Object keyboardOptions,
            Object keyboardActions, Object trailing, sl0 composer, int changed, int defaults) {
        ThemePalette colors = (ThemePalette) composer.consume(ColorSchemes.colorSchemeKey);
        zt content = ComposeUtils.J(-1270438707, new TextLabelContent(vh1.a, a62.m, colors, value, onValueChange,
                new l21(androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault()),
                new j21(androidx.compose.foundation.text.KeyboardActions.Companion.getDefault()), placeholder), composer);
        EditorInterop.fieldBox(UiModifier.unwrap(modifier), colors.surface, colors.outline, content, composer.real, 0);
        composer.sync();
    }
}
