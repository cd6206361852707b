// Stub: stands for R8-outlined hashCode/toString steps of data classes, kotlin joinToString and compose's
// set-composite-key-hash step (setCompositeKeyHash, as SharedHelpers.updateCompositeKeyHash).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Strings {
    /** One hashCode fold step: (acc + hash(value)) * factor. */
    public static int addIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addFloatHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return addFloatHash(value, acc, factor);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return addBooleanHash(acc, factor, value);
    }

    public static int f(int acc, int factor, boolean value) {
        return addBooleanHash(acc, factor, value);
    }

    public static String appendNumber(String prefix, Object number) {
        return prefix + number;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        appendFields(sb, b, c, d, e);
        return sb;
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              Function1 transform, int defaultsMask) {
        return CollectionUtils.joinText(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static void setCompositeKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope applier) {
        SharedHelpers.updateCompositeKeyHash(hash, composer, setter, applier);
    }
}
