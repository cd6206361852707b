// Stub: stands for androidx.sqlite.db.SupportSQLiteOpenHelper (the members FrameworkSqliteDatabase implements).
package unnamed;

public interface SqlOpenHelper {
    void close();

    String getDatabaseName();

    SqlDatabase getReadableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
