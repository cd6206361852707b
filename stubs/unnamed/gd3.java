// Stub: stands for WorkManager's WorkSpecDao (R8 name); holds the real DAO.
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

public final class gd3 {
    public final WorkSpecDao dao;

    public gd3(WorkSpecDao dao) {
        this.dao = dao;
    }
}
