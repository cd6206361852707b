// Stub: stands for an R8-outlined toString step, prefix + int + suffix; same thing as IntFormat.wrap.
package unnamed;

public final class Texts extends IntFormat {
    public static String surround(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }
}
