// Stub: stands for androidx.compose.runtime.CompositionLocalMap; base of CompositionLocalMap and rx1, wrapping the composer's real map (NodeUtils/NodeUpdater unwrap it).
package unnamed;

public class LocalMap implements PersistentMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
