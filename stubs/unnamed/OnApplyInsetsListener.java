// Stub: stands for androidx.core OnApplyWindowInsetsListener; extends it and hands the real call on
// to the tree's overload with wrapped insets.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

public interface OnApplyInsetsListener extends OnApplyWindowInsetsListener {
    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, WindowInsetsCompat.of(insets)).real;
    }

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
