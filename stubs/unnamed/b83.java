// Stub: stands for androidx.core ViewCompat (R8 name); b = setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class b83 {
    public static void b(View view, or1 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
