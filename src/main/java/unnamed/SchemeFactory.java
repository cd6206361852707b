// The default-value lambda of ColorSchemes.colorSchemeKey (R8 lambda, kind 28): the light palette.
package unnamed;

public final class SchemeFactory implements kotlin.jvm.functions.Function0<Object> {
    public SchemeFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return ColorSchemes.lightColors;
    }
}
