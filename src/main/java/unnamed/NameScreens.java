/*
 * Forwards to the NamePrompt composable, unwrapping the modifier and passing the wrapper's
 * underlying composer with 0 in place of the given changed flags, then calls sync on the wrapper.
 */
package unnamed;

/** The name prompt of the today screen. */
public final class NameScreens {
    public static void namePrompt(Callback1 onSave, Callback0 onSkip, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.TodayWidgetsKt.NamePrompt(onSave, onSkip, UiModifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
