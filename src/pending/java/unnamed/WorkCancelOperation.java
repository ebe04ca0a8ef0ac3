/*
 * Cancels scheduled work by id, unique name, tag or for all work, as a Runnable whose outcome is
 * posted to an Operation. Each factory builds an anonymous subclass whose performOperation marks
 * work specs cancelled inside one database transaction. The id, name and tag variants may then
 * reschedule the remaining work; the all-work variant prunes instead. run wraps performOperation
 * and turns success or any thrown error into the operation's state.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public abstract class WorkCancelOperation implements Runnable {

    /**
     * Holds the result that run sets and that callers read through getOperation.
     */
    private final MutableOperation mOperation = new MutableOperation();

    abstract void performOperation();

    public Operation getOperation() {
        return mOperation;
    }

    /**
     * Runs after the transaction ends, so schedulers see the committed cancelled states.
     */
    void rescheduleEligible(WorkManagerContext workManager) {
        WorkSchedulerFactory.scheduleWork(
                workManager.getConfiguration(),
                workManager.getWorkDatabase(),
                workManager.getSchedulers());
    }

    public static WorkCancelOperation forId(final UUID id, final WorkManagerContext workManager) {
        return new WorkCancelOperation() {
            @Override
            void performOperation() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    String idStr = id.toString();
                    cancelWorkSpec(workManager, idStr);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                rescheduleEligible(workManager);
            }
        };
    }

    /**
     * Reschedules only when allowReschedule is true.
     */
    public static WorkCancelOperation forName(
            final String name, final WorkManagerContext workManager, final boolean allowReschedule) {
        return new WorkCancelOperation() {
            @Override
            void performOperation() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                List<String> ids;
                workDatabase.beginTransaction();
                try {
                    ids = workDatabase.workSpecDao().getWorkSpecIdsByName(name);
                    for (String id: ids) {
                        cancelWorkSpec(workManager, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                if(allowReschedule) {
                    rescheduleEligible(workManager);
                }
            }
        };
    }

    public static WorkCancelOperation forTag(final String tag, final WorkManagerContext workManager) {
        return new WorkCancelOperation() {
            @Override
            void performOperation() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                List<String> specIds;
                workDatabase.beginTransaction();
                try {
                    specIds = workDatabase.workSpecDao().getWorkSpecIdsByTag(tag);
                    for (String id: specIds) {
                        cancelWorkSpec(workManager, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                rescheduleEligible(workManager);
            }
        };
    }

    public static WorkCancelOperation forAll(final WorkManagerContext workManager) {
        return new WorkCancelOperation() {
            @Override
            void performOperation() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    for (String id : workDatabase.workSpecDao().getAllIds()) {
                        cancelWorkSpec(workManager, id);
                    }

                    // Pruning runs inside the same transaction as the cancels, using the current
                    // time, and this variant never reschedules.
                    new WorkPruner(workManager.getWorkDatabase()).prune(System.currentTimeMillis());

                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
            }
        };
    }

    @Override
    public void run() {
        // Catching Throwable means no error escapes run; the error is recorded as a Failure state.
        try {
            performOperation();
            mOperation.set(Operation.SUCCESS);
        } catch (Throwable e) {
            mOperation.set(new Operation.State.Failure(e));
        }
    }

    /**
     * The database is updated first, then running work is stopped in the processor, then each
     * scheduler is sent the id.
     */
    void cancelWorkSpec(WorkManagerContext workManager, String id) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        cancelWorkRecursively(workDatabase, id);

        Processor processor = workManager.getProcessor();
        processor.stopAndRemove(id);

        for (DataSink scheduler : workManager.getSchedulers()) {
            scheduler.onMessage(id);
        }
    }

    /**
     * Walks dependents breadth-first from id. For example, if B depends on A and C on B, the queue
     * goes [A], then [B], then [C], and all three are cancelled. An id reachable through several
     * parents is visited once per path.
     */
    private void cancelWorkRecursively(WorkDatabase workDatabase, String id) {
        WorkSpec.State state;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();

        LinkedList<String> idsToProcess = new LinkedList<>();
        idsToProcess.add(id);
        while (!idsToProcess.isEmpty()) {
            id = idsToProcess.remove();
            state = workSpecDao.getState(id);
            // Finished specs keep their SUCCEEDED or FAILED state, but their dependents are still
            // queued and cancelled.
            if (state != WorkSpec.State.SUCCEEDED && state != WorkSpec.State.FAILED) {
                workSpecDao.updateState(WorkSpec.State.CANCELLED, id);
            }
            idsToProcess.addAll(dependencyDao.getDependents(id));
        }
    }
}
