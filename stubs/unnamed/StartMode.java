// Stub: stands for kotlinx.coroutines.CoroutineStart (an enum); its constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
