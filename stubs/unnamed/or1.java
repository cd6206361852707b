// Stub: stands for androidx.core OnApplyWindowInsetsListener (R8 name), see OnApplyInsetsListener; a = onApplyWindowInsets.
package unnamed;

import android.view.View;

public interface or1 extends OnApplyInsetsListener {
    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return a(view, (ya3) insets);
    }

    ya3 a(View view, ya3 insets);
}
