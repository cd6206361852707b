// Stub: stands for androidx.activity SystemBarStyle's detectDarkMode lambda (R8, kind 28): the configuration is in night mode.
package unnamed;

import android.content.res.Resources;

public final class SystemBarColor implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public SystemBarColor(byte kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & 0x30) == 0x20;
    }
}
