// Stub: stands for compose-ui-text Font (R8 name); extends it.
package unnamed;

public interface s62 extends androidx.compose.ui.text.font.Font {
}
