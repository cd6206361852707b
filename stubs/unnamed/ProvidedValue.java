// Stub: stands for androidx.compose.runtime.ProvidedValue; wraps it (local, canOverride).
package unnamed;

public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue real;
    public final LocalKey local;
    public final boolean canOverride;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
        this.local = new LocalKey((androidx.compose.runtime.ProvidableCompositionLocal) real.getCompositionLocal());
        this.canOverride = real.getCanOverride();
    }
}
