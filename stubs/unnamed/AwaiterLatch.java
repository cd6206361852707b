// Stub: stands for compose-runtime's internal Latch: while closed, awaiters (continuations) wait in
// awaiters; opening swaps the lists and resumes them.
package unnamed;

import java.util.ArrayList;

public final class AwaiterLatch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spareAwaiters = new ArrayList();
    public boolean isOpen = true;
}
