// Stub: stands for compose-runtime IntStack, as the composer keeps its providersInvalid flags.
package unnamed;

public final class BooleanStack {
    private final java.util.ArrayDeque<Integer> values = new java.util.ArrayDeque<>();

    public void push(int value) {
        values.push(value);
    }

    public int pop() {
        return values.pop();
    }
}
