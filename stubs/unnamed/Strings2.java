// Stub: stands for compose-ui stringResource and pluralStringResource (plural, from StringResources); hands on to StringResources_androidKt.
package unnamed;

public final class Strings2 extends StringResources {
    public static String resolve(int id, ComposeScope composer) {
        return string(id, composer);
    }
}
