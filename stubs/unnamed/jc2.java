// Stub: stands for androidx.compose.foundation.ScrollState (R8 name); wraps a real one: a reads its value, f its maxValue (h()).
package unnamed;

public class jc2 {
    public final androidx.compose.foundation.ScrollState real;
    public final IntRead a;
    public final IntRead f;

    public jc2(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.a = new IntRead(real, false);
        this.f = new IntRead(real, true);
    }

    public static final class IntRead {
        private final androidx.compose.foundation.ScrollState state;
        private final boolean max;

        IntRead(androidx.compose.foundation.ScrollState state, boolean max) {
            this.state = state;
            this.max = max;
        }

        public int h() {
            return max ? state.getMaxValue() : state.getValue();
        }
    }
}
