// Stub: stands for foundation-layout WindowInsetsHolder (not constructible outside a composition):
// the IME animation source and target, whether it consumes insets, and the insets last applied.
package unnamed;

public final class InsetsHost {
    public final boolean consumesInsets;
    public final InsetsStore imeState = new InsetsStore();
    public final InsetsStore insetsState = new InsetsStore();
    public WindowInsetsCompat lastApplied;

    public InsetsHost(boolean consumesInsets) {
        this.consumesInsets = consumesInsets;
    }

    public static void applyInsets(InsetsHost host, WindowInsetsCompat insets) {
        host.lastApplied = insets;
    }
}
