/*
 * Declares the schema of three tables and an index, and creates or drops them in a fixed order on
 * a SQLite connection. There are two constructors. One keeps a RoomDatabase and leaves helper
 * null. The other builds a framework open helper from the owner's settings and leaves database
 * null. For that reason close, getDatabase and setWriteAheadLoggingEnabled need an instance from
 * the second constructor, and onOpen needs one from the first.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The schema of ren.db (version 1): the tables habits, checkins and notified. FrameworkSqliteDatabase
 * uses the same name for its open helper, which hands on to sqlite-framework's.
 */
public final class OpenHelperDelegate extends DatabaseOpenDelegate {
    /**
     * The same string is passed as both identity arguments of the super constructor.
     */
    private static final String IDENTITY = "ren-habits-checkins-notified-1";
    /**
     * These are the tables dropAllTables removes; the checkins index is not listed because SQLite
     * drops a table's indexes with it.
     */
    private static final String[] TABLES = {"habits", "checkins", "notified"};
    /**
     * Run in array order. The index statement follows the checkins table it refers to. Each
     * statement uses IF NOT EXISTS, so running them against an existing schema changes nothing.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS habits (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, icon TEXT NOT NULL, "
            + "color TEXT NOT NULL, schedule TEXT NOT NULL, target TEXT NOT NULL, remind_at TEXT NOT NULL, "
            + "due_by TEXT NOT NULL, archived INTEGER NOT NULL, created_at INTEGER NOT NULL, "
            + "updated_at INTEGER NOT NULL, deleted INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS checkins (id TEXT NOT NULL PRIMARY KEY, habit_id TEXT NOT NULL, "
            + "local_date TEXT NOT NULL, created_at INTEGER NOT NULL, tz TEXT NOT NULL, amount INTEGER NOT NULL, "
            + "device_id TEXT NOT NULL, deleted INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS index_checkins_habit_id_local_date ON checkins (habit_id, local_date)",
        // One row per habit, day and mood announced.
        "CREATE TABLE IF NOT EXISTS notified (habit_id TEXT NOT NULL, local_date TEXT NOT NULL, mood TEXT NOT NULL, "
            + "notified_at INTEGER NOT NULL, PRIMARY KEY (habit_id, local_date, mood))",
    };

    private final RoomDatabase database;
    private final SupportSQLiteOpenHelper helper;

    public OpenHelperDelegate(RoomDatabase database) {
        // The Room-backed form always reports schema version 1.
        super(1, IDENTITY, IDENTITY);
        this.database = database;
        this.helper = null;
    }

    public OpenHelperDelegate(FrameworkSqliteDatabase owner) {
        // The version comes from the owner's callback instead of being fixed at 1.
        super(owner.callback.version, IDENTITY, IDENTITY);
        this.database = null;
        // Database name, callback, no-backup placement and data-loss-on-recovery all come from the
        // owner; the recovery flag is taken from owner.encrypted.
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(owner.context).name(owner.databaseName)
                        .callback(owner.callback).noBackupDirectory(owner.useNoBackup)
                        .allowDataLossOnRecovery(owner.encrypted).build());
        // Write-ahead logging is applied after the helper exists; setWriteAheadLoggingEnabled can
        // change it later.
        helper.setWriteAheadLoggingEnabled(owner.writeAheadEnabled);
    }

    public void close() {
        helper.close();
    }

    public SqlDatabase getDatabase(boolean writable) {
        // Each call wraps the helper's current database in a new SqlDatabase; writable picks the
        // writable one, otherwise the readable one.
        return new SqlDatabase(writable ? helper.getWritableDatabase() : helper.getReadableDatabase());
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS " + table);
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Registers the opened connection with Room's invalidation tracker, which lets observers
        // created over these tables learn about changes.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The existing tables are always reported valid; nothing on the connection is inspected.
        return new ValidationResult(true, null);
    }
}
