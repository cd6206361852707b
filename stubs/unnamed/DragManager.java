// Stub: stands for compose-ui DragAndDropManager (the marker of the view's drag listener).
package unnamed;

public interface DragManager {
}
