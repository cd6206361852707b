// Stub: stands for compose-ui-text LocaleList (final); wraps it, equality and text are the real list's.
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(LocaleList.Companion.getEmpty());

    public final LocaleList list;
    public final java.util.List locales;

    public LocaleSet(LocaleList list) {
        this.list = list;
        this.locales = list.getLocaleList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && list.equals(((LocaleSet) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
