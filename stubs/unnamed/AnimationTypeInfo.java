// Stub: stands for WindowInsetsAnimationCompat's impl: getMask() and a() are getDurationMillis(),
// getTypes() and c() are getTypeMask().
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationTypeInfo {
    public final WindowInsetsAnimationCompat real;

    public AnimationTypeInfo(WindowInsetsAnimationCompat real) {
        this.real = real;
    }

    public long getMask() {
        return real.getDurationMillis();
    }

    public long a() {
        return getMask();
    }

    public int getTypes() {
        return real.getTypeMask();
    }

    public int c() {
        return getTypes();
    }
}
