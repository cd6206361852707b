// Stub: stands for androidx.compose.runtime.MutableState (see zk1).
package unnamed;

public final class KMutableState extends zk1 {
    KMutableState(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
