// Stub: stands for androidx.core WindowInsetsAnimationCompat.BoundsCompat (R8 name); wraps one. It
// passes where the tree's Bounds stands for BoundsCompat (InsetsAnimationListener.onStart).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class d13 extends Bounds {
    public final WindowInsetsAnimationCompat.BoundsCompat real;

    public d13(WindowInsetsAnimationCompat.BoundsCompat real) {
        super(0f, 0f, 0f, 0f);
        this.real = real;
    }
}
