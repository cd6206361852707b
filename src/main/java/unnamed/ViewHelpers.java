/*
 * Static wrappers over View's translation callback methods and SoundEffectConstants.
 * setTranslationCallback installs hd.a on a view and clearTranslationCallback removes it.
 * getSoundEffectConstant maps a focus direction to its sound constant.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewHelpers {
    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static final int getSoundEffectConstant(int direction, boolean horizontal) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, horizontal);
    }

    public static final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(hd.a);
    }
}
