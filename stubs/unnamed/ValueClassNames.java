// Stub: calls a compose value class's static toString-impl(int) (its constructor is internal).
package unnamed;

public class ValueClassNames {
    protected static String nameOf(String valueClass, int value) {
        try {
            return (String) Class.forName(valueClass).getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
