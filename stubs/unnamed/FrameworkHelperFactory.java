// Stub: stands for sqlite-framework's FrameworkSQLiteOpenHelperFactory; its helpers are the tree's FrameworkSqliteDatabase, which Room sees as a SupportSQLiteOpenHelper.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Callback room = configuration.callback;
        // This callback does not pass Room's onCorruption on, unlike the real factory, whose
        // helper calls the configuration's callback when it finds corruption.
        OpenCallback callback = new OpenCallback(room.version) {
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                room.onConfigure(db);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                room.onCreate(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                room.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                room.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                room.onOpen(db);
            }
        };
        FrameworkSqliteDatabase helper = new FrameworkSqliteDatabase(configuration.context, configuration.name, callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
        return new SupportSQLiteOpenHelper() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            /** The tree's helper opens its database writable for both. */
            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return helper.getReadableDatabase().real;
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase().real;
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
