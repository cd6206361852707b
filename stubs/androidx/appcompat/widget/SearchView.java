// Stub: stands for androidx.appcompat.widget.SearchView (AppCompat is not on the class path); extends the
// platform SearchView, k() is its onSubmitQuery (submits the current query).
package androidx.appcompat.widget;

public class SearchView extends android.widget.SearchView {
    public SearchView(android.content.Context context) {
        super(context);
    }

    public void k() {
        setQuery(getQuery(), true);
    }
}
