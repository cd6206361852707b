/*
 * Two-argument lambda that calls ResultUtils.b with its captured state holder and modifier, the
 * composer from p1, and AppLocator.O(1572865). p2 is unboxed but unused, and arity is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements BinaryFunction {

    public final md1 $stateHolder;
    public final ContentBlock $modifier;

    public ContentLambda(md1 stateHolder, ContentBlock modifier, int arity) {
        super(2);
        this.$stateHolder = stateHolder;
        this.$modifier = modifier;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        sl0 composer = (sl0) p1;
        ((Number) p2).intValue();
        int $changed = AppLocator.O(1572865);
        ResultUtils.b($stateHolder,$modifier, composer, $changed);

        return Unit.INSTANCE;
    }
}
