// Stub: stands for compose ParcelableSnapshotMutableState (R8 name), what mutableStateOf returns;
// a zk1 over a real one.
package unnamed;

public class wv1 extends zk1 implements MutableState {
    public wv1(androidx.compose.runtime.MutableState real) {
        super(real);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static wv1 of(Object value) {
        return new wv1(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
