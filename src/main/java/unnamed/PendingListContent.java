/*
 * Compose content for a list of TodayItem. When the composer says to execute, it emits one
 * TodayCard per item, each inside a movable group keyed by its habit id; otherwise it skips to the
 * group end. The kind argument is not kept. equals and hashCode go only by the list, so two
 * instances built over equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

/** The "Still to do" section's content (kind 1): a card per habit still to do today, keyed by habit. */
public final class PendingListContent implements TernaryFunction {
    private final ArrayList items;

    public PendingListContent(ArrayList items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        // The decision to emit or skip is left to shouldExecute, which gets bit 0 of the flags and
        // whether bits 0 and 4 differ from bit 4 alone.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Object item : items) {
                // The habit id is the group key, so a card keeps its composition state when items
                // move within the list.
                c.real.startMovableGroup(-1069519427, ((TodayItem) item).habit.id);
                dev.galteren.ren.ui.TodayScreenKt.TodayCard((TodayItem) item, c.real, 0);
                c.real.endMovableGroup();
            }
            // sync runs only on the emitting branch, after every card's group is closed.
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by list contents lets an unchanged list count as the same content.
        return other instanceof PendingListContent && items.equals(((PendingListContent) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
