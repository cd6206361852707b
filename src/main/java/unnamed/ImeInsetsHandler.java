/*
 * Tracks window insets and their animations. The latest insets go into insetsState, and each
 * animated type gets lazily created consumer and visibility states keyed by its bit. The callbacks
 * interlock through deferredUpdate and pendingInsets. f sets the flag, and a then parks incoming
 * insets instead of applying them. h takes the parked insets to start tracking a changed type, g
 * feeds progress, and e clears the type again. run applies the parked insets if h never came.
 * Several state changes end by calling tm2.c() when a check under the tm2.d lock calls for it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.List;

public final class ImeInsetsHandler extends hr implements Runnable, or1, View.OnAttachStateChangeListener {
    /**
     * Each entry is a distinct single bit from 1 to 128. This lets animatingTypes hold several
     * types at once, and both maps are sized for eight entries.
     */
    public static final Integer[] ANIMATION_TYPES = {8, 64, 4, 1, 128, 16, 2, 32};


    public final zj1 consumerStates;
    /**
     * Bits of the types being animated: set in h, cleared one type at a time in e, and cleared all
     * at once in run.
     */
    public int animatingTypes;
    public boolean deferredUpdate;
    public ya3 pendingInsets;
    public final wv1 insetsState;
    public final zj1 visibilityStates;
    public final v5 scope;

    public ImeInsetsHandler(v5 scope){
        super(1);
        this.scope = scope;
        insetsState = AppLocator.B( null);
        consumerStates = new zj1(4 + 4);
        visibilityStates = new zj1(4 + 4);
    }

    public final ya3 getLastInsets() {
        return (ya3)insetsState.getValue();
    }

    /**
     * The first request for a type stores a new holder with a null value; later requests for that
     * type return the same holder.
     */
    public final zk1 getConsumerState(int animationType) {
        zj1 stateMap = consumerStates;
        zk1 stateHolder = (zk1) stateMap.b(animationType);
        if (stateHolder == null) {
            wv1 state = AppLocator.B( null);
            stateHolder = state;
            stateMap.i(animationType, stateHolder);
        }
        return stateHolder;
    }

    public final zk1 getVisibilityState(int animationType) {
        zj1 stateMap = visibilityStates;
        zk1 stateHolder = (zk1) stateMap.b(animationType);
        if (stateHolder == null) {
            stateHolder = AppLocator.B( null);
            stateMap.i(animationType, stateHolder);
        }
        return stateHolder;
    }

    public final void updateInsets(ya3 insets) {
        scope.get_uiMediaScope$androidx_compose_ui_ui();
        ya3 prevInsets = getLastInsets();
        boolean forceUpdate = false;

        // Before any insets were stored, empty insets without a display cutout are ignored
        label:
        {
            if (prevInsets == null) {
                var emptyPw = pw0.e;
                var anim = ANIMATION_TYPES;
                boolean empty = true;
                // Type 8 is read through h and every other type through i. The first non-empty
                // type skips the remaining checks and the insets are stored.
                for(int i = 0; i < anim.length; i++){
                    int type = anim[i];
                    pw0 state = type == 8 ? insets.a.h(type) : insets.a.i(type);
                    empty = Objects2.u(state, emptyPw);
                    if(!empty) {
                        break label;
                    }
                }
                // When every type is empty, the insets are dropped if there is no display cutout,
                // or if the cutout's a() is empty and it reports no bounds. Bounds are only
                // queried from API 28 (P) on; below that they count as none. Since nothing is
                // stored, insetsState stays null and the next call repeats this check.
                j60 displayCutout = insets.a.g();
                if (displayCutout == null) {
                    return;
                }
                List bounds;
                boolean a2 = displayCutout.a().equals(emptyPw);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    bounds = dd.d(displayCutout.a);
                } else {
                    bounds = Collections.EMPTY_LIST;
                }
                if (a2 && bounds.isEmpty()) {
                    return;
                }
            }
        }

        this.insetsState.setValue(insets);

        // tm2.k.h is checked under the tm2.d lock, but tm2.c() is called only after the lock is
        // released.
        synchronized(tm2.d) {
            uk1 snapshot = tm2.k.h;
            if (snapshot != null && snapshot.h()) {
                forceUpdate = true;
            }
        }

        if (forceUpdate) {
            tm2.c();
        }
    }

    @Override
    public final ya3 a(View v, ya3 insets) {  //onApplyWindowInsets
        // While deferred, the insets are parked for h. Only on API 30 (R) is run also posted, so
        // that run can apply them if no start callback arrives.
        if (this.deferredUpdate) {
            this.pendingInsets = insets;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                v.post(this);
                return insets;
            }
        } else if (this.animatingTypes == 0) {
            this.updateInsets(insets);
            return insets;
        }
        return insets;
    }

    @Override
    public final void e(ca3 animation) { //onEnd
        boolean forceUpdate = false;
        this.deferredUpdate = false;
        int type = animation.a.c();
        zk1 consumerState = getConsumerState(type);
        consumerState.setValue(null);
        zk1 visibilityState = getVisibilityState(type);
        visibilityState.setValue(null);
        // Only the ended type's bit is cleared: with types 8 and 1 running (9), ending type 8
        // leaves 1.
        this.animatingTypes = (this.animatingTypes & ~type);
        this.pendingInsets = null;
        synchronized(tm2.d) {
            uk1 snapshot = tm2.k.h;
            if (snapshot != null && snapshot.h()) {
                forceUpdate = true;
            }
        }
        if (forceUpdate) {
            tm2.c();
        }
    }

    @Override
    public final void f(ca3 animation) { //onPrepare
        this.deferredUpdate = true;
    }

    @Override
    public final ya3 g(ya3 insets, List runningAnimations) { //onProgress
        for (Object item : runningAnimations) {
            ca3 animation = (ca3) item;
            int type = animation.a.c();
            // Only types flagged in h get their animation recorded, but the insets are applied on
            // every call.
            if ((this.animatingTypes & type) != 0) {
                zk1 consumerState = this.getConsumerState(type);
                consumerState.setValue(animation);
            }
        }
        this.updateInsets(insets);
        return insets;
    }

    @Override
    public final d13 h(ca3 animation, d13 bounds) { //onStart
        ya3 currentInsets = this.pendingInsets;
        boolean forceUpdate = false;
        this.deferredUpdate = false;
        this.pendingInsets = null;
        // Nothing is tracked when a() is 0 or no insets were parked. The parked insets are cleared
        // either way and are not applied here.
        if (animation.a.a() != 0L && currentInsets != null) {
            int type = animation.a.c();
            ya3 previousInsets = getLastInsets();
            pw0 previousState = previousInsets != null ? previousInsets.a.h(type) : null;
            pw0 currentState = currentInsets.a.h(type);
            // A type is flagged only when earlier insets exist and its h(type) value differs in
            // the parked insets; hb3 then records the old and new values. bounds comes back
            // unchanged on every path.
            if (!Objects2.u(currentState, previousState) && previousState != null) {
                this.animatingTypes = this.animatingTypes | type;
                zk1 consumerState = this.getConsumerState(type);
                consumerState.setValue(animation);
                zk1 visibilityState = this.getVisibilityState(type);
                hb3 visibility = new hb3(previousState, currentState);
                visibilityState.setValue(visibility);
                synchronized (tm2.d) {
                    uk1 snapshot = tm2.k.h;
                    if (snapshot != null && snapshot.h()) {
                        forceUpdate = true;
                    }
                }
                if (forceUpdate) {
                    tm2.c();
                }
                return bounds;
            }

            return bounds;

        }
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Registers on the parent when it is a View, otherwise on the view itself. The detach
        // handler picks the target the same way and passes null to clear it.
        View root = null;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            root = (View)parent;
        }
        if (root != null) {
            view = root;
        }
        b83.b(view, this);
        ca3.a(view, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View root = null;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            root = (View)parent;
        }
        if (root != null) {
            view = root;
        }
        b83.b(view, null);
        ca3.a(view, null);
    }

    @Override
    public final void run() {
        ya3 consumer;
        // Does nothing once h or e has reset deferredUpdate. Otherwise it drops every tracked type
        // and applies the parked insets.
        if (this.deferredUpdate) {
            this.animatingTypes = 0;
            this.deferredUpdate = false;
            consumer = this.pendingInsets;
            if (consumer != null) {
                this.updateInsets(consumer);
                this.pendingInsets = null;
            }
        }
    }
}
