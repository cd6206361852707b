package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdaterHelper{
    static {
        LogTags.f("WMFgUpdater");
    }

    public final s22 taskExecutor;
    public final sc3 workSpecDao;

    public final gd3 foregroundDao;


    public ForegroundUpdaterHelper(WorkDatabase workDatabase, s22 taskExecutor, sc3 workSpecDao) {
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workSpecDao;
        // foregroundDao comes from the database. The other two collaborators are passed in.
        this.foregroundDao = new gd3(workDatabase.workSpecDao());
    }
}
