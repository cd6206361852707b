// Stub: stands for androidx.compose.material3.ColorScheme (R8 name); wraps the real one (see ThemeColors).
package unnamed;

public class md1 {
    public final androidx.compose.material3.ColorScheme real;

    md1(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
