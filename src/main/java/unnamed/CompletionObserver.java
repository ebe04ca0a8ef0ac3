package unnamed;

/**
 * Observer interface with special onComplete() callback
 *
 * @param <T> the value type
 */
public interface CompletionObserver<T> {

  void onSuccess(T t);

  void onError(Throwable e);

  void onComplete();

  /**
   * Delivers the Disposable2 for this subscription.
   */
  void onSubscribe(Disposable2 d);

}
