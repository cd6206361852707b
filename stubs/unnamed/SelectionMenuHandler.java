// Stub: stands for foundation's text-toolbar handler behind the floating ActionMode: the bounds to
// show the toolbar at, the handle closed when the mode ends, and the menu it fills.
package unnamed;

import android.view.Menu;

public abstract class SelectionMenuHandler {
    public final Block boundsProvider;
    public final CloseHandle closeHandle;

    protected SelectionMenuHandler(Block boundsProvider, CloseHandle closeHandle) {
        this.boundsProvider = boundsProvider;
        this.closeHandle = closeHandle;
    }

    /** Fills menu with the current actions; true when it changed. */
    public abstract boolean updateMenu(Menu menu);

    public interface CloseHandle {
        void close();
    }
}
