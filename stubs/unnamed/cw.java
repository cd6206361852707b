// Stub: stands for androidx.compose.runtime.CompositionLocal (R8 name), see LocalKey.
package unnamed;

public final class cw extends LocalKey {
    cw(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
