// Stub: stands for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name), see ComposableLambda.
package unnamed;

public class zt extends ComposableLambda {
    public zt(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
