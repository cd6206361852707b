// Stub: stands for androidx.glance.GlanceModifier.Element; wraps the real one (its toString is the real one's).
package unnamed;

public final class mn0 {
    public final androidx.glance.GlanceModifier.Element real;

    mn0(androidx.glance.GlanceModifier.Element real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
