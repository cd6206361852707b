// Stub: stands for SubcomposeLayout's outer restart lambda (ComposeUtils.ComposeBoxWithContent).
package unnamed;

public final class LayoutLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Content content;
    private final int changed;
    private final int defaults;

    public LayoutLambda(Modifier modifier, Content content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.ComposeBoxWithContent(modifier, content, (Composer) composer, Units.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
