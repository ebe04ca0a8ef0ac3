/*
 * Adapts a Single's outcome to two consumers. The AtomicReference holds the upstream Disposable2,
 * set once in onSubscribe. Either terminal callback swaps in DisposableHelper.DISPOSED before
 * calling its consumer, so isDisposed returns true from that point on.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver<T> extends AtomicReference<Disposable2>
implements SingleObserver<T>, Disposable2 {

    private static final long serialVersionUID = -7012088219455310787L;

    final ThrowingConsumer2<? super T> onSuccessConsumer;
    final ThrowingConsumer2<? super Throwable> onErrorConsumer;

    public CallbackSingleObserver(ThrowingConsumer2<? super T> onSuccess, ThrowingConsumer2<? super Throwable> onError) {
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = onError;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

  @Override
  public void onError(Throwable e) {
    // If the error consumer throws, Exceptions.throwIfFatal runs first; then the original error
    // and the new one go together to RxJavaPlugins.onError in a CompositeException.
    lazySet(DisposableHelper.DISPOSED);
    try {
      onErrorConsumer.accept(e);
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      RxJavaPlugins.onError(new CompositeException(e, ex));
    }
  }

    @Override
    public void onSubscribe(Disposable2 d) {
        DisposableHelper.setOnce(this, d);
    }

  @Override
  public void onSuccess(T value) {
    lazySet(DisposableHelper.DISPOSED);
    try {
      onSuccessConsumer.accept(value);
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      // An exception from the success consumer is reported on its own, since there is no earlier
      // error to pair it with.
      RxJavaPlugins.onError(e);
    }
  }
}
