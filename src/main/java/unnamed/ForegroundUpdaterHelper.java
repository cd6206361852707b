/*
 * Keeps the foreground processor and task executor it is given together with a WorkSpecDao, which
 * is taken once from the database at construction. Loading the class first calls LogTags.f with
 * "WMFgUpdater".
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdaterHelper{
    static {
        LogTags.f("WMFgUpdater");
    }

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;

    public final WorkSpecDao workSpecDao;


    public ForegroundUpdaterHelper(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // workSpecDao comes from the database. The other two collaborators are passed in.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
