// Stub: stands for the value of the app's locale composition local (a java.util.Locale).
package unnamed;

public final class LocaleHolder extends lb1 {
    public final java.util.Locale locale;

    public LocaleHolder(java.util.Locale locale) {
        super(locale);
        this.locale = locale;
    }
}
