// Stub: stands for compose's empty composable lambda (ComposeUtils.composableLambdaCache).
package unnamed;

public final class NoopBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NoopBlock(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
