// Stub: stands for androidx.core.graphics.Insets (R8 name), see Insets; e = Insets.NONE.
package unnamed;

public final class pw0 extends Insets {
    public static final pw0 e = new pw0(androidx.core.graphics.Insets.NONE);

    pw0(androidx.core.graphics.Insets real) {
        super(real);
    }
}
