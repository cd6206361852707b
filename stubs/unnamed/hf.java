// Stub: stands for foundation-layout Arrangement.SpacedAligned (Arrangement.spacedBy(space)); wraps the real one. The alignment lambda (df) is the start alignment spacedBy puts by default.
package unnamed;

public class hf {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public hf(float space, df alignment) {
        real = EditorInterop.spacedBy(space);
    }
}
