// Stub: stands for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); wraps the real style.
package unnamed;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;
    final SystemBarColor detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarColor detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        this.detectDarkMode = detectDarkMode;
    }
}
