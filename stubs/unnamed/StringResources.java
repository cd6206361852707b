// Stub: stands for compose-ui stringResource and pluralStringResource; hands on to StringResources_androidKt.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    public static String string(int id, ComposeScope composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String format(int id, Object[] args, ComposeScope composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real, 0);
    }

    public static String plural(int id, int count, Object[] args, ComposeScope composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer.real, 0);
    }

    public static String stringResource(int id, ComposeScope composer) {
        return string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeScope composer) {
        return format(id, args, composer);
    }
}
