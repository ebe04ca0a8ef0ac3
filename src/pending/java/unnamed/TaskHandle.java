/*
 * Describes a startable, cancellable task whose typed result reaches callbacks enqueued with a
 * priority.
 */
package unnamed;

public interface TaskHandle<T> {
  Class<T> getResultType();

  void start();

  interface ResultCallback2<T> {
    void onSuccess(T result);

    void onError(Exception error);
  }

  void cancel();

  void enqueue(Priority priority, ResultCallback2<? super T> callback);

  DataSource2 getRequest();
}
