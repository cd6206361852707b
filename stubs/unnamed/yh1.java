// Stub: stands for androidx.compose.ui.Modifier (R8 name; d is then), see UiModifier.
package unnamed;

public class yh1 extends LayoutModifier {
    yh1(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public final Modifier d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
