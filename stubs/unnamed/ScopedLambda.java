// Stub: stands for CompositionLocalProvider's restart lambdas (kind 2: one value, 3: several; ComposeUtils.ComposeScopedContent(s)).
package unnamed;

public final class ScopedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object values;
    private final Content content;

    public ScopedLambda(byte kind, int changed, Object values, Content content) {
        this.kind = kind;
        this.changed = changed;
        this.values = values;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restart = Units.changedFlags(changed | 1);
        if (kind == 2) {
            ComposeUtils.ComposeScopedContent((ProvidedValue) values, content, (Composer) composer, restart);
        } else {
            ComposeUtils.ComposeScopedContents((ProvidedValue[]) values, content, (Composer) composer, restart);
        }
        return kotlin.Unit.INSTANCE;
    }
}
