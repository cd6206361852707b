// Stub: stands for foundation's PlatformMagnifierFactory (internal, value-class mangled).
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    boolean getCanUpdateZoom();

    MagnifierInstance create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
