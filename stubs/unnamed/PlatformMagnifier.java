// Stub: stands for foundation's PlatformMagnifierImpl: holds the platform Magnifier.
package unnamed;

import android.widget.Magnifier;

public final class PlatformMagnifier implements MagnifierInstance {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
