// Stub: stands for compose-ui-text KeyboardType.toString; hands on to it.
package unnamed;

public final class KeyboardTypeNames extends ValueClassNames {
    public static String nameOf(int value) {
        return nameOf("androidx.compose.ui.text.input.KeyboardType", value);
    }
}
