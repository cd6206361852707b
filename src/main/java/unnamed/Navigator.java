/*
 * Base navigator that works on a state object set when it is attached. navigate maps entries
 * through a per-navigator transform and pushes the results onto the state. popBackStack removes
 * entries from the top down to a given one. shouldPop, filterDestination and createDestination are
 * hooks with defaults that subclasses may replace.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class Navigator {
    public am1 _state;
    public boolean isAttached;

    public km1 createDestination() {
        return new s2(this);
    }

    /**
     * Before attach the field is null. df.p then gets the message, and null is returned only if
     * df.p returns.
     */
    public final am1 getState() {
        am1 state = this._state;
        if (state != null) {
            return state;
        }
        df.p("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public km1 filterDestination(km1 destination) {
        return destination;
    }

    /**
     * Entries are mapped with the options, the null results are dropped, and each surviving entry
     * is pushed onto the state in order.
     */
    public void navigate(List entries, cn1 options) {
        wr entrySequence = new wr(entries, (byte) 0);
        a81 transform = new a81(this, options, (byte) 5);
        Sequence mapped = SequencesKt.map(entrySequence, transform);
        Sequence filtered = SequencesKt.filterNotNull(mapped);
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            vl1 entry = (vl1) iterator.next();
            getState().f(entry);
        }
    }

    public void popBackStack(vl1 popUpTo, boolean savedState) {
        List backStack = (List) getState().e.e.getValue();
        // popUpTo must be on the current stack. Otherwise the details go to ol1.l and nothing is
        // popped.
        if (backStack.contains(popUpTo)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            vl1 lastPopped = null;
            // Walks from the top while shouldPop allows. For stack A, B, C with popUpTo B, it
            // visits C, then B, and stops with lastPopped set to B.
            while (shouldPop()) {
                lastPopped = (vl1) iterator.previous();
                if (Intrinsics.areEqual(lastPopped, popUpTo)) {
                    break;
                }
            }
            // If shouldPop refuses at once, lastPopped stays null and the state is untouched.
            // Otherwise the state gets the last visited entry together with savedState.
            if (lastPopped != null) {
                getState().d(lastPopped, savedState);
            }
            return;
        }
        ol1.l("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
    }

    public boolean shouldPop() {
        return true;
    }
}
