// Stub: stands for an R8-outlined toString step, prefix + int + suffix; same holder as Strings.
package unnamed;

public class IntFormat extends Strings {
    public static String wrap(int value, String prefix, String suffix) {
        return concat(prefix, value, suffix);
    }
}
