/*
 * Calls k on the search view for every editor action, whatever the action id or key event, and
 * returns true so the action counts as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchEditorActionListener(SearchView sv) {
        searchView = sv;
    }
    @Override
    public final boolean onEditorAction(TextView v, int key, KeyEvent ev) {
        searchView.k();
        return true;
    }
}
