/*
 * Forwards only the items for which a predicate returns true. subscribeActual wraps the downstream
 * in a FilterObserver and subscribes that wrapper to the source. In normal mode, onNext tests each
 * item and passes on the matches. A predicate that throws sends the error to fail and stops that
 * item. In fused mode, onNext only signals, and the downstream pulls values through poll, which
 * skips rejected items.
 */
package unnamed;

public final class ObservableFilter2<T> extends Observable<T, T> {
  final ItemPredicate2<? super T> predicate;

  public ObservableFilter2(ObservableSource<T> source, ItemPredicate2<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(ApiSubscription<? super T> s) {
    source.subscribe(new FilterObserver<>(s, predicate));
  }

  static final class FilterObserver<T> extends FuseableObserverBase<T, T> {
    final ItemPredicate2<? super T> predicate;

    FilterObserver(ApiSubscription<? super T> actual, ItemPredicate2<? super T> predicate) {
      super(actual);
      this.predicate = predicate;
    }

    @Override
    public void onNext(T t) {
      // a fused source mode passes only a signal; the value is read through poll()
      if (sourceMode != 0) {
        downstream.onNext(null);
        return;
      }

      boolean b;

      try {
        // Catches every Throwable, so an error thrown by the predicate goes through fail and is
        // not thrown to the source.
        b = predicate.test(t);
      } catch (Throwable e) {
        fail(e);
        return;
      }
      if (b) {
        downstream.onNext(t);
      }
    }

    @Override
    public T poll() throws Exception {
      for (; ; ) {
        T item = queue.poll();
        // Loops past rejected items. A null item means the queue is empty and is returned as is. A
        // predicate that throws here propagates to the caller of poll.
        if (item == null || predicate.test(item)) {
          return item;
        }
      }
    }

    @Override
    public int requestFusion(int mode) {
      return transitiveBoundaryFusion(mode);
    }
  }
}
