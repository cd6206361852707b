/*
 * Adapts a SelectionMenuHandler to Android's floating ActionMode callback: the handler fills the
 * menu on create and prepare, supplies the rectangle the toolbar is placed against, and its close
 * handle runs when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionMenuHandler handler;

    public ActionModeCallbackAdapter(SelectionMenuHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.handler.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.handler.updateMenu(menu);
        // The mode only starts when updateMenu left at least one item; with an empty menu this
        // returns false and Android abandons creating the mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.handler.closeHandle.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.handler.boundsProvider.compute();
        // Math.round turns the float bounds into whole pixels, e.g. left 10.5 becomes 11 and top
        // 3.4 becomes 3.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.handler.updateMenu(menu);
    }
}
