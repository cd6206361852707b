// Stub: stands for androidx.glance.layout.EmittableRow/EmittableColumn as ActionDispatcher's setters (cases 4-6) fill them: c the modifier, d the vertical and e the horizontal alignment.
package unnamed;

public final class pa0 {
    public nn0 c;
    public int d;
    public int e;
}
