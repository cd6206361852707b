package unnamed;

/** The calendar's effect (kind 9): scrolls the weeks to the end, this week, whenever their extent changes. */
public final class ScrollEffect implements Content {
    private final ScrollPosition position;

    public ScrollEffect(ScrollPosition position, kotlin.coroutines.Continuation continuation, byte kind) {
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return position.real.scrollTo(position.real.getMaxValue(), (kotlin.coroutines.Continuation) continuation);
    }
}
