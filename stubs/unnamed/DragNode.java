// Stub: stands for compose-ui DragAndDropNode (not constructible outside a composition): a node of
// drop targets. The root passes each drag step on to its children; targets override the steps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragNode {
    public long packedSize;
    /** The manager that the root belongs to (set by DragModifier); accepted targets register there. */
    public DragManager manager;
    public final List<DragNode> children = new ArrayList<>();

    /** Whether this node takes part in the drag that starts with event. */
    public boolean accepts(EventHolder event) {
        return false;
    }

    public void onStarted() {
    }

    public void onMoved(EventHolder event) {
        for (DragNode child : children) {
            child.onMoved(event);
        }
    }

    public boolean onDrop() {
        boolean dropped = false;
        for (DragNode child : children) {
            dropped |= child.onDrop();
        }
        return dropped;
    }

    public void onEntered() {
        for (DragNode child : children) {
            child.onEntered();
        }
    }

    public void onExited() {
        for (DragNode child : children) {
            child.onExited();
        }
    }

    public void onEnded(EventHolder event) {
    }
}
