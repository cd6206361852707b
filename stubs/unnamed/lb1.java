// Stub: stands for the value of the app's locale composition local (CompositionLocals.LOCAL_LOCALE); a is its java.util.Locale (LocaleHolder is one).
package unnamed;

public class lb1 {
    public final java.util.Locale a;

    lb1(java.util.Locale a) {
        this.a = a;
    }
}
