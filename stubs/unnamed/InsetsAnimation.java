// Stub: stands for androidx.core WindowInsetsAnimationCompat; wraps one (impl: its type mask and
// duration). Wrapping makes the R8-named ca3, so the tree's names take the same objects.
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public class InsetsAnimation {
    public final WindowInsetsAnimationCompat real;
    public final AnimationTypeInfo impl;

    protected InsetsAnimation(WindowInsetsAnimationCompat real) {
        this.real = real;
        this.impl = new AnimationTypeInfo(real);
    }

    public static ca3 of(WindowInsetsAnimationCompat real) {
        return new ca3(real);
    }
}
