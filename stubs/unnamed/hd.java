// Stub: stands for compose-ui AndroidComposeViewTranslationCallback (package-private object); its INSTANCE.
package unnamed;

import android.view.translation.ViewTranslationCallback;

public final class hd {
    public static final ViewTranslationCallback a = instance();

    private static ViewTranslationCallback instance() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.platform.AndroidComposeViewTranslationCallback").getField("INSTANCE");
            field.setAccessible(true);
            return (ViewTranslationCallback) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If the class or its INSTANCE field cannot be found, loading hd itself fails.
            throw new IllegalStateException(e);
        }
    }
}
