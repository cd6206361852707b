// Stub: stands for foundation-layout PaddingValues; wraps the real one.
package unnamed;

public class cv1 {
    public final androidx.compose.foundation.layout.PaddingValues real;

    cv1(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
