// Stub: stands for androidx.sqlite.db.SupportSQLiteDatabase; wraps the real one.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase real;

    public SqlDatabase(SupportSQLiteDatabase real) {
        this.real = real;
    }
}
