/*
 * Keeps a host's IME inset stores in step with system inset animations. onApplyWindowInsets
 * records the latest insets and always pushes the IME insets into insetsState. It updates imeState
 * and applies the insets only when no animation is prepared or running. The animation callbacks
 * track animating types in accumulatedTypes: onStart adds them, onProgress applies each frame, and
 * onEnd removes them and applies the last recorded insets once none remain. On API level R, a
 * posted run() finishes an animation that was prepared but never reached onStart.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationBase implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Most recent insets from onApplyWindowInsets. Cleared to null once an animation cycle
     * finishes, so a later onEnd or run has nothing stale to apply.
     */
    public WindowInsetsCompat lastInsets;
    public boolean isAnimating;
    public final InsetsHost host;
    /**
     * Bitwise OR of the types of started animations that have not yet ended; zero means nothing is
     * animating.
     */
    public int accumulatedTypes;

    public InsetsAnimationListener(InsetsHost host) {
        // Passes 1 when the host does not consume insets and 0 when it does.
        super(!host.consumesInsets ? 1 : 0);
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View rootView, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHost h = this.host;
        int mask = 8; // IME mask
        // insetsState is written on every call, even mid-animation, so it always tracks the latest
        // IME insets.
        Insets imeInsets = InsetsConverter.toPlatformInsets(insets.state.getInsets(mask));
        h.insetsState.set(imeInsets);

        // Between onPrepare and onStart the update is deferred; on API 30 only, this listener is
        // posted so run() can apply it if onStart never follows.
        if (this.isAnimating) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                rootView.post(this);
            }
        } else {
            // While animations are running, onProgress and onEnd apply the insets instead, so
            // applying them here would conflict with the animation.
            if (this.accumulatedTypes == 0) {
                InsetsStore imeState = h.imeState;
                Insets data = InsetsConverter.toPlatformInsets(insets.state.getInsets(mask));
                imeState.set(data);
                InsetsHost.applyInsets(h, insets);
            }
        }
        return h.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.isAnimating = false;
        // Example: accumulatedTypes 0b1001 and an ending animation with types 0b1000 leave 0b0001,
        // so finished is false. Because the ended types include the IME bit, both stores are still
        // refreshed, but the insets are not applied yet.
        int currentMask = animation.impl.getTypes();
        WindowInsetsCompat lastInsets = this.lastInsets;
        int remaining = this.accumulatedTypes;
        remaining &= ~currentMask;
        this.accumulatedTypes = remaining;
        boolean finished = remaining == 0;

        if (lastInsets != null) {
            InsetsState state = lastInsets.state;
            InsetsHost h = this.host;
            int mask = 8; // IME mask
            if (finished || (currentMask & mask) != 0) {
                Insets data = InsetsConverter.toPlatformInsets(state.getInsets(mask));
                h.imeState.set(data);
                Insets data1 = InsetsConverter.toPlatformInsets(state.getInsets(mask));
                h.insetsState.set(data1);
            }
            // The full insets are applied only once the last running animation ends.
            if (finished) {
                InsetsHost.applyInsets(h, lastInsets);
            }
        }
        if (finished) {
            this.lastInsets = null;
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.isAnimating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        InsetsHost h = this.host;
        InsetsHost.applyInsets(h, insets);
        return h.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final Bounds onStart(InsetsAnimation animation, Bounds bounds) {
        this.isAnimating = false;
        AnimationTypeInfo info = animation.impl;
        if (info.getMask() != 0L) {
            int currentType = info.getTypes();
            this.accumulatedTypes |= currentType;
        }
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requests a fresh dispatch so onApplyWindowInsets runs with the window's current insets
        // after attaching.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // Acts only if no onStart came after the post. It then drops every tracked type, stores
        // the IME insets and applies the last insets as final.
        if (this.isAnimating) {
            this.accumulatedTypes = 0;
            this.isAnimating = false;
            WindowInsetsCompat lastInsets = this.lastInsets;
            if (lastInsets != null) {
                InsetsHost h = this.host;
                int mask = 8; // IME mask
                Insets data = InsetsConverter.toPlatformInsets(lastInsets.state.getInsets(mask));
                h.imeState.set(data);
                InsetsHost.applyInsets(h, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
