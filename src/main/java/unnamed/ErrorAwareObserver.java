package unnamed;

/**
 * Observer interface with special handleError method
 *
 * @param <T> the value type
 */
public interface ErrorAwareObserver<T> {

  void onSuccess(T t);

  /**
   * Returns a boolean, unlike onSuccess. Implementations decide what true means.
   */
  boolean handleError(Throwable e);

}
