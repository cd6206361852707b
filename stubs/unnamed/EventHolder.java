// Stub: stands for compose-ui DragAndDropEvent: the platform DragEvent (kind: R8 merge byte).
package unnamed;

import android.view.DragEvent;

public final class EventHolder {
    public final DragEvent event;
    public final byte kind;

    public EventHolder(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
