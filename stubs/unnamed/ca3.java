// Stub: stands for androidx.core WindowInsetsAnimationCompat (R8 name), see InsetsAnimation;
// a = its impl; static a(view, callback) = ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ca3 extends InsetsAnimation {
    public final AnimationTypeInfo a;

    ca3(WindowInsetsAnimationCompat real) {
        super(real);
        this.a = impl;
    }

    public static void a(View view, InsetsAnimationBase callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
