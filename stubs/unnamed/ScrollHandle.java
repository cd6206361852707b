// Stub: stands for foundation's ScrollScope of a ScrollingLogic (the receiver of scroll { }).
package unnamed;

public final class ScrollHandle {
    public final ScrollController controller;

    public ScrollHandle(ScrollController controller) {
        this.controller = controller;
    }
}
