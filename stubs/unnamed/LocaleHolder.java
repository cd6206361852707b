// Stub: stands for the value of the app's locale composition local (a java.util.Locale).
package unnamed;

public final class LocaleHolder {
    public final java.util.Locale locale;

    public LocaleHolder(java.util.Locale locale) {
        this.locale = locale;
    }
}
