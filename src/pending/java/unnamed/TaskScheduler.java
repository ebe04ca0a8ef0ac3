/*
 * Contract for posting Runnables tied to a task, with listener, start and cancel.
 */
package unnamed;

public interface TaskScheduler {

    void setListener(TaskItem taskItem);

    void post(Task2 currentTask, Runnable task);

    void cancel();

    void start();

}
