// Stub: stands for an R8 holder: f = the app's time picker dialog.
package unnamed;

public final class eb0 {
    public static void f(java.time.LocalTime time, Block onDismiss, Dependencies onConfirm, sl0 composer, int changed) {
        dev.galteren.ren.ui.EditorWidgetsKt.TimePickerDialog(time, onDismiss, onConfirm, composer.real, 0);
        composer.sync();
    }
}
