// Stub: stands for an R8 holder of library functions; b = kotlinx.coroutines CoroutineScope(context); n = foundation clickable, I = the week's days for a locale, c0 = a time formatted as the device shows times.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class r82 {
    private r82() {
    }

    public static fy b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** foundation Modifier.clickable(role, onClick) (enabled, no click label). */
    public static Modifier n(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, k82 role, Block onClick, int mask) {
        return Modifier.of(EditorInterop.clickable(UiModifier.unwrap(modifier), role.value, onClick));
    }

    /** The seven days of the week, the locale's first day first. */
    public static java.util.ArrayList I(java.util.Locale locale) {
        java.time.DayOfWeek first = java.time.temporal.WeekFields.of(locale).getFirstDayOfWeek();
        java.util.ArrayList days = new java.util.ArrayList();
        for (int i = 0; i < 7; i++) {
            days.add(first.plus(i));
        }
        return days;
    }

    /** A time as the device shows times (12 or 24 hours, as its settings say). */
    public static String c0(java.time.LocalTime time, sl0 composer) {
        android.content.Context context = composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        String pattern = android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return time.format(java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.getDefault()));
    }
}
