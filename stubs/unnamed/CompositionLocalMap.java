// Stub: stands for androidx.compose.runtime.CompositionLocalMap, see LocalMap.
package unnamed;

public class CompositionLocalMap extends LocalMap {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
