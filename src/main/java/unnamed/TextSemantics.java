/*
 * A semantics block that sets the receiving node's content description to the text given at
 * construction, so accessibility services announce that text.
 */
package unnamed;

import kotlin.Unit;

/** Semantics that name an element by its text. */
public final class TextSemantics implements Dependencies {
    private final String text;

    public TextSemantics(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
