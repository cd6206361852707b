// Stub: stands for an R8 holder; launch = kotlinx.coroutines launch with its default mask (bit 0: context, bit 1: start);
// the history screen's amount dialog and its cached remove-dialog body.
package unnamed;

public final class Coroutines {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** The remove dialog's body, made once. */
    public static ComposableLambda dialogIcon;

    /** The history screen's dialog for a check-in's amount, starting at initial. */
    public static void amountDialog(String title, int initial, Block onDismiss, ValueCallback onSubmit, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.HistoryScreenKt.AmountDialog(title, initial, onDismiss, onSubmit, composer.real, 0);
        composer.sync();
    }
}
