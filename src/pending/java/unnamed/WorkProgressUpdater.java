/*
 * Keeps the WorkDatabase and AppExecutors given to its constructor in final fields, with a log tag
 * Logger4 builds from the WorkProgressUpdater name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements Worker2 {
    static final String TAG = Logger4.tagWithPrefix("WorkProgressUpdater");
    final WorkDatabase workDatabase;
    final AppExecutors taskExecutor;

    public WorkProgressUpdater(
            WorkDatabase workDatabase,
            AppExecutors taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }

}
