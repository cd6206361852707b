// Stub: stands for androidx.compose.runtime.CompositionLocalMap (R8 name), see LocalMap.
package unnamed;

public class rx1 extends CompositionLocalMap implements xv {
    rx1(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
