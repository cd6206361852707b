/*
 * Runs MainActivity's root UI only when the composer says it must. Bit 0 of the changed flags, and
 * whether the low two bits differ from 2, decide between calling RenRoot and skipping to the group
 * end.
 */
package unnamed;

import dev.galteren.ren.ui.MainActivity;

/** MainActivity's root composable lambda (kind 0): the app's theme and screens (RenRoot). */
public final class ComposeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MainActivity activity;

    public ComposeContent(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            dev.galteren.ren.ui.RenRootKt.RenRoot(activity, c.real, 0);
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
