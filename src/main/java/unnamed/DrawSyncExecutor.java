package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

// Runs submitted work from the next onDraw of the host window's decor view, and removes
// itself as a draw listener once the reporter is done or ten seconds have passed idle.
public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity host;
    public final long deadline;
    public Runnable pending;
    /**
     * True while registered as a draw listener. attachTo checks it so the listener is added at
     * most once, and it is cleared before the removal is posted.
     */
    public boolean drawn;

    public DrawSyncExecutor(HostActivity host) {
        this.host = host;
        deadline = SystemClock.uptimeMillis() + 10_000L;
    }

    public final void attachTo(View decor) {
        if (!drawn) {
            drawn = true;
            decor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Only the latest task is kept. A second execute before the next draw replaces the first.
        this.pending = runnable;
        View decor = this.host.getWindow().getDecorView();
        if (drawn) {
            // Force a redraw so onDraw picks up the pending task.
            Looper looper = Looper.myLooper();
            // invalidate may only be called on the main thread; postInvalidate is the form usable
            // from other threads.
            if (Objects2.areEqual(looper, Looper.getMainLooper())) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            // Not listening yet, so defer to the next animation frame instead of forcing a redraw.
            decor.postOnAnimation(new TaggedRunnable(this, (byte) 6));
        }
    }

    @Override
    public final void onDraw() {
        Runnable run = this.pending;
        if (run != null) {
            run.run();
            this.pending = null;
            DrawReporter idle = (DrawReporter) host.drawReporter.getValue();
            boolean isIdle;
            synchronized (idle.lock) {
                isIdle = idle.reported;
            }
            if (isIdle) {
                drawn = false;
                // Removal is posted rather than done here, because a draw listener cannot be
                // removed while onDraw is being dispatched.
                host.getWindow().getDecorView().post(this);
            }
        } else {
            // No work pending: stop listening once the deadline has passed.
            long now = SystemClock.uptimeMillis();
            if (now > deadline) {
                drawn = false;
                host.getWindow().getDecorView().post(this);
            }
        }
    }

    @Override
    public final void run() {
        ViewTreeObserver obs = host.getWindow().getDecorView().getViewTreeObserver();
        obs.removeOnDrawListener(this);
    }
}
