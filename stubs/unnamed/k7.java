// Stub: stands for the context-bound helper NavController keeps (R8 lambda, kind 2); it holds the context.
package unnamed;

public final class k7 {
    public final android.content.Context context;

    public k7(android.content.Context context, byte kind) {
        this.context = context;
    }
}
