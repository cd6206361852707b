/*
 * Opens a SQLite database through an OpenHelperDelegate that is created lazily on first use from a
 * factory bound to this instance. Readable access forces creation of the delegate. close and the
 * write-ahead setting reach the delegate only if it already exists. The write-ahead flag is always
 * stored on this object.
 */
package unnamed;

import android.content.Context;

public final class FrameworkSqliteDatabase implements SqlOpenHelper {
    public final Context context;
    public final String databaseName;
    public final OpenCallback callback;
    public final boolean useNoBackup;
    public final boolean encrypted;
    /**
     * Lazy holder for the OpenHelperDelegate; its current field stays at SnapshotPolicy.UNSET
     * until getValue first runs.
     */
    public final LazyValue delegate;
    public boolean writeAheadEnabled;

    @Override
    public final void close() {
        // Skips closing when the delegate was never created, so close does not create a database
        // just to close it.
        if (delegate.current != SnapshotPolicy.UNSET) {
            ((OpenHelperDelegate) delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final SqlDatabase getReadableDatabase() {
        // The first call here creates the delegate.
        return ((OpenHelperDelegate) delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (delegate.current != SnapshotPolicy.UNSET) {
            ((OpenHelperDelegate) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when no delegate exists yet, so the latest requested value is kept on this
        // object.
        writeAheadEnabled = enabled;
    }

    public FrameworkSqliteDatabase(Context context, String databaseName, OpenCallback callback, boolean noBackupDirectory, boolean allowDataLossOnRecovery) {
        callback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackup = noBackupDirectory;
        this.encrypted = allowDataLossOnRecovery;

        LambdaFactory factory = new LambdaFactory(FrameworkSqliteDatabase.this, (byte) 18);
        this.delegate = new LazyValue(factory);
    }
}
