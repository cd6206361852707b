// Stub: stands for an R8 holder; newState = compose mutableStateOf(value).
package unnamed;

public final class ha0 {
    public static wv1 newState(Object value) {
        return wv1.of(value);
    }
}
