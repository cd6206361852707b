// Stub: stands for foundation's context-menu gesture node: the coordinates of the anchor, held in
// a snapshot state (null until it is placed).
package unnamed;

public final class MenuAnchorState {
    public final MutableValue coordinates = zk1.of(null);
}
