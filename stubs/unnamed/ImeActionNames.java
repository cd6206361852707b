// Stub: stands for compose-ui-text ImeAction.toString; hands on to it.
package unnamed;

public final class ImeActionNames extends ValueClassNames {
    public static String nameOf(int value) {
        return nameOf("androidx.compose.ui.text.input.ImeAction", value);
    }
}
