// Stub: stands for androidx.glance.GlanceModifier; wraps the real one.
package unnamed;

public final class nn0 {
    public final androidx.glance.GlanceModifier real;

    nn0(androidx.glance.GlanceModifier real) {
        this.real = real;
    }
}
