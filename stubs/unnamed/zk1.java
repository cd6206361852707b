// Stub: stands for androidx.compose.runtime.MutableState (R8 name); the one class of the tree's mutable states, wrapping a real snapshot state (reads and writes are the real one's).
package unnamed;

public class zk1 implements MutableStateValue {
    public final androidx.compose.runtime.MutableState real;

    public zk1(androidx.compose.runtime.MutableState real) {
        this.real = real;
    }

    /** mutableStateOf(value) with the structural equality policy (a wv1, as mutableStateOf returns). */
    public static zk1 of(Object value) {
        return wv1.of(value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "zk1(value=" + real.getValue() + ")";
    }
}
