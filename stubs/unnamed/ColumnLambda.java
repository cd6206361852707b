// Stub: stands for SubcomposeLayout's restart lambda (ComposeUtils.LayoutColumnContent).
package unnamed;

public final class ColumnLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ColumnState state;
    private final Modifier modifier;
    private final Content content;
    private final int changed;

    public ColumnLambda(ColumnState state, Modifier modifier, Content content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.LayoutColumnContent(state, modifier, content, (Composer) composer, Units.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
