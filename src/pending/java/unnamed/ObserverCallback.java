package unnamed;

/**
 * Only onComplete gets no subscriber. The other callbacks say which InnerSubscriber fired.
 */
public interface ObserverCallback<T> {
  void onSubscribe(InnerSubscriber<T> subscriber);

  void onNext(InnerSubscriber<T> subscriber, T data);

  void onError(InnerSubscriber<T> subscriber, Throwable throwable);

  void onComplete();
}
