// Stub: stands for foundation ScrollingLogic: scrollBy(source, offset, mode) scrolls by a packed
// offset from the given nested-scroll source.
package unnamed;

public abstract class ScrollController {
    public Object source;

    public abstract long scrollBy(Object source, long offset, int mode);
}
