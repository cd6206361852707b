// Stub: stands for compose-ui DragAndDropEvent; event is its platform DragEvent.
package unnamed;

public final class DragInfo {
    public final android.view.DragEvent event;

    public DragInfo(androidx.compose.ui.draganddrop.DragAndDropEvent real) {
        this.event = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(real);
    }
}
