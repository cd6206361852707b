// Stub: stands for an unused library object held by ComposeUtils.SHARED_POOL.
package unnamed;

public final class SharedPool {
}
