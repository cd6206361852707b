// Stub: stands for an R8 holder: N/O = compose-ui stringResource, I = pluralStringResource, f = the app's time picker dialog.
package unnamed;

public final class eb0 extends StringResources {
    public static String N(int id, sl0 composer) {
        return string(id, composer);
    }

    public static String O(int id, Object[] args, sl0 composer) {
        return format(id, args, composer);
    }

    public static String I(int id, int count, Object[] args, sl0 composer) {
        return plural(id, count, args, composer);
    }

    public static void f(java.time.LocalTime time, Block onDismiss, Dependencies onConfirm, sl0 composer, int changed) {
        dev.galteren.ren.ui.EditorWidgetsKt.TimePickerDialog(time, onDismiss, onConfirm, composer.real, 0);
        composer.sync();
    }
}
