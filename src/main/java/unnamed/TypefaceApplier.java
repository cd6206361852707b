/*
 * Runnable that later applies a typeface with style flags to a TextView; e.g. style Typeface.BOLD
 * asks setTypeface to embolden a face that has no bold variant.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    public TypefaceApplier(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public final void run() {
        Typeface typeface = this.typeface;
        this.textView.setTypeface(typeface, this.style);
    }
}
