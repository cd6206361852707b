// Stub: stands for androidx.glance.layout.EmittableBox as ActionDispatcher's setters (cases 1, 2) fill it: c its modifier, d its content alignment (the real box takes them from here).
package unnamed;

public final class oa0 {
    public nn0 c;
    public c4 d;
}
