// Stub: stands for androidx.compose.ui.Modifier.Companion (R8 name); a is the empty modifier.
package unnamed;

public final class vh1 extends Modifier {
    public static final vh1 a = new vh1();

    private vh1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
