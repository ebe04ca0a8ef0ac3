package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that keeps its upstream Disposable2 in itself, sends an error to errorConsumer and
 * completion to completeAction, then marks itself DISPOSED. Failures thrown by either callback go
 * to throwIfFatal and then to RxJavaPlugins.onError. As a consumer, accept reports a throwable
 * globally as an error with no handler.
 */
public final class ErrorConsumerCompletable extends AtomicReference<Disposable2> implements StreamObserver, Disposable2, ThrowingConsumer2<Throwable> {
    private static final long serialVersionUID = -4361286194466301354L;
    final Action0 completeAction;
    final ThrowingConsumer2<? super Throwable> errorConsumer;

    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void accept(Throwable th) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(th));
    }

    public ErrorConsumerCompletable(ThrowingConsumer2<? super Throwable> errorConsumer, Action0 action0) {
        this.errorConsumer = errorConsumer;
        this.completeAction = action0;
    }

    public void onSubscribe(Disposable2 disposable2) {
        DisposableHelper.setOnce(this, disposable2);
    }

    public void onError(Throwable th) {
        try {
            this.errorConsumer.accept(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(th2);
        }
        // Runs even when the consumer threw, because the catch absorbs the failure, so isDisposed
        // turns true after any terminal event. lazySet only replaces the stored reference and does
        // not dispose it.
        lazySet(DisposableHelper.DISPOSED);
    }

    public void onComplete() {
        try {
            this.completeAction.run();
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
        lazySet(DisposableHelper.DISPOSED);
    }
}
