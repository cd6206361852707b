// Stub: stands for an R8 holder: J = compose-ui painterResource(id), m = foundation-layout Spacer(modifier).
package unnamed;

public final class fc0 extends Spacers {
    public static gv1 J(int id, int changed, sl0 composer) {
        gv1 painter = new gv1(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed & 14));
        composer.sync();
        return painter;
    }

    public static void m(sl0 composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }
}
