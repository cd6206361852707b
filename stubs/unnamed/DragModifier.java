// Stub: stands for the modifier element of AndroidDragAndDropManager, whose node is the root
// DragNode: making it attaches the root to the manager.
package unnamed;

public final class DragModifier {
    public final DragHandler manager;

    public DragModifier(DragHandler manager) {
        this.manager = manager;
        manager.rootNode.manager = manager;
    }
}
