// Stub: stands for androidx.compose.ui.text.TextStyle (see TextStyleSpec); the class every tree text style is (its copy is UiTextStyle.copy).
package unnamed;

public final class TextStyleHolder extends UiTextStyle {
    TextStyleHolder(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
