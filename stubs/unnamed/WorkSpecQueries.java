// Stub: stands for WorkManager's WorkSpecDao_Impl (database is its __db); hands on to the real DAO.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecQueries {
    public final RoomDatabase database;
    public final WorkSpecDao dao;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
        this.dao = database.workSpecDao();
    }
}
