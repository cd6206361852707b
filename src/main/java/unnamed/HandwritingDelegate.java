/*
 * Passes the two handwriting-gesture calls straight to the InputConnection held in the inherited
 * field b, checking it for null on each call.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends pq1 {

    public HandwritingDelegate(InputConnection delegate, Dependencies onClosed) {
        super(delegate, onClosed);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection delegate = this.b;
        // With no connection, the preview is reported as not handled by returning false.
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnection delegate = this.b;
        // With no connection, the gesture is dropped and the consumer is never called, so no
        // result code reaches it.
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }
}
