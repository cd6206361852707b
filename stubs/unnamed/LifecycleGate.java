// Stub: stands for compose-runtime PausableMonotonicFrameClock, whose latch gates frames.
package unnamed;

public final class LifecycleGate {
    public final Object latch = new AwaiterLatch();
}
