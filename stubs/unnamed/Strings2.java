// Stub: stands for compose-ui stringResource and pluralStringResource; hands on to StringResources_androidKt.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class Strings2 extends StringResources {
    public static String resolve(int id, ComposeScope composer) {
        return string(id, composer);
    }

    public static String plural(int id, int count, Object[] args, ComposeScope composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer.real, 0);
    }
}
