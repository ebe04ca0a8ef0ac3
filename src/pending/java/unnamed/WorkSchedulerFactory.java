/*
 * Creates the system job scheduler and hands work specs to a list of DataSink schedulers.
 * scheduleWork reads two lists inside one database transaction and marks every spec in the first
 * list as scheduled with the current time. After the transaction ends, it passes the first list to
 * enabled schedulers and the second to schedulers whose isEnabled returns false. A null or empty
 * scheduler list returns before any database access.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public class WorkSchedulerFactory {

    private static final String TAG = Logger4.createTag("Schedulers");

    static DataSink createSystemJobScheduler(Context context, WorkEnvironment workEnvironment) {
        DataSink jobScheduler = new SystemJobScheduler(context, workEnvironment);
        // Enables SystemJobService in the package manager so jobs from this scheduler have a
        // service to run in.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        Logger4.get().debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");
        return jobScheduler;
    }

    public static void scheduleWork(Configuration configuration, WorkDatabase workDatabase, List<DataSink> schedulers) {
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        List<WorkSpec> eligibleWorkSpecs;
        List<WorkSpec> enqueuedWorkSpecs;

        // Reading and marking in one transaction means the returned specs are exactly the ones
        // stamped; if a step throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back.
        workDatabase.beginTransaction();
        try {
            // The first query's limit comes from configuration.h(), and the second query is capped
            // at 200 specs.
            enqueuedWorkSpecs = workSpecDao.getEligibleWorkSpecsForScheduling(configuration.h());
            eligibleWorkSpecs = workSpecDao.getAllEligibleWorkSpecsForScheduling(200);

            if (enqueuedWorkSpecs != null && enqueuedWorkSpecs.size() > 0) {
                // One timestamp is shared by every spec marked in this pass.
                long now = System.currentTimeMillis();
                for (WorkSpec workSpec : enqueuedWorkSpecs) {
                    workSpecDao.markWorkSpecScheduled(workSpec.id, now);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        if ((enqueuedWorkSpecs != null) && (enqueuedWorkSpecs.size() > 0)) {
            // Schedulers run outside the transaction, after the marks have been committed.
            WorkSpec[] enqueuedArray = enqueuedWorkSpecs.toArray(
                    new WorkSpec[enqueuedWorkSpecs.size()]);

            // Delegate to the underlying schedulers.
            for (DataSink scheduler : schedulers) {
                if (scheduler.isEnabled()) {
                    scheduler.onItems(enqueuedArray);
                }
            }
        }
        if ((eligibleWorkSpecs != null) && (eligibleWorkSpecs.size() > 0)) {
            WorkSpec[] eligibleArray = eligibleWorkSpecs.toArray(
                    new WorkSpec[eligibleWorkSpecs.size()]);

            // Delegate to underlying schedulers.
            for (DataSink scheduler : schedulers) {
                if (!scheduler.isEnabled()) {
                    scheduler.onItems(eligibleArray);
                }
            }
        }
    }
}
