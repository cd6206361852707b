// Stub: stands for compose-ui-text KeyboardCapitalization.toString; hands on to it.
package unnamed;

public final class CapitalizationNames extends ValueClassNames {
    public static String nameOf(int value) {
        return nameOf("androidx.compose.ui.text.input.KeyboardCapitalization", value);
    }
}
