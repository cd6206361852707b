/*
 * An immutable set of text-input keyboard settings with a shared DEFAULT instance. Its equality
 * covers all six fields. Its text output turns the integer capitalization, keyboard type and
 * action codes into names through lookup helpers.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions that = (ImeOptions) other;
        if (this.singleLine != that.singleLine) {
            return false;
        }
        if (this.capitalization != that.capitalization) {
            return false;
        }
        if (this.autoCorrect != that.autoCorrect) {
            return false;
        }
        if (this.keyboardType != that.keyboardType) {
            return false;
        }
        if (this.imeAction != that.imeAction) {
            return false;
        }
        // Equality compares the whole LocaleSet, while hashCode uses only its locales field. This
        // relies on equal LocaleSets having equal locales, and on hintLocales not being null.
        if (!Objects2.areEqual(this.hintLocales, that.hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int acc = Boolean.hashCode(this.singleLine) * 31;
        acc = Strings.addBooleanHash(Strings.addIntHash(this.capitalization, acc, 31), 31, this.autoCorrect);
        acc = Strings.addIntHash(this.keyboardType, acc, 31);
        // 961 is 31 times 31. This step acts like adding imeAction and then a zero term before the
        // locale hash is added, so the hash has one more multiply than there are fields.
        acc = Strings.addIntHash(this.imeAction, acc, 961);
        int hintLocalesHash = this.hintLocales.locales.hashCode();
        return hintLocalesHash + acc;
    }

    @Override
    public final String toString() {
        String capitalizationString = CapitalizationNames.nameOf(this.capitalization);
        String keyboardTypeString = KeyboardTypeNames.nameOf(this.keyboardType);
        String imeActionString = ImeActionNames.nameOf(this.imeAction);
        // The platformImeOptions entry is always printed as the literal text null. No field backs
        // it.
        String acc = "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationString + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeString + ", imeAction=" + imeActionString + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
        return acc;
    }
}
