// Stub: stands for an R8 holder: foundation-layout arrangements (Start, Top), kotlin mutableListOf, the today card's timer row, and modifierLocal (ModifierLocalModifierNode.getCurrent).
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;

public class UiUtils {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical COLUMN_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static ArrayList listOf(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The running or paused timer of a card: its time so far at now, and the action (stop). */
    public static void sessionRow(ActiveSession session, Instant now, ZoneId zone, String name, TimerState colors, Block onAction,
            ComposeScope composer, int changed) {
        dev.galteren.ren.ui.TodayWidgetsKt.SessionRow(session.elapsed(now, zone), session.isRunning(), colors.text, colors.container, onAction,
                composer.real, 0);
        composer.sync();
    }

    public static Object modifierLocal(androidx.compose.ui.modifier.ModifierLocalModifierNode node,
                                       androidx.compose.ui.modifier.ModifierLocal key) {
        return node.getCurrent(key);
    }
}
