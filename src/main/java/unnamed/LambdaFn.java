package unnamed;

import java.time.DayOfWeek;
import java.util.Locale;

/** ScheduleMapper's lambdas; kind 15 writes a weekday as its lower-case three-letter name. */
public final class LambdaFn implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public LambdaFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        return ((DayOfWeek) day).name().substring(0, 3).toLowerCase(Locale.ROOT);
    }
}
