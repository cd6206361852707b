// Stub: stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback; extends it.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenCallback(int version) {
        super(version);
    }
}
