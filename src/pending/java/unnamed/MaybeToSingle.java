/*
 * Turns a source that may signal a value and then complete into a Single. The observer keeps the
 * latest value from onNext. On completion it delivers that value, or the default when none
 * arrived, or a NoSuchElementException when both are null. Errors are passed straight through. The
 * observer is also the Disposable handed downstream, so disposing the Single disposes the
 * upstream.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MaybeToSingle<T> extends Single<T> {

    final T defaultValue;

    final StreamSource<T> source;

    public MaybeToSingle(StreamSource<T> source, T t) {
        this.source = source;
        this.defaultValue = t;
    }

    @Override 
    protected void subscribeActual(SingleObserver<? super T> singleObserver) {
        // Each subscription gets its own observer, so the stored value is never shared between
        // subscribers.
        this.source.subscribe(new MaybeToSingleObserver<>(singleObserver, this.defaultValue));
    }

    static final class MaybeToSingleObserver<T> implements ApiSubscription<T>, Disposable2 {
        final SingleObserver<? super T> downstream;
        final T defaultValue;
        Disposable2 upstream;
        T value;

        MaybeToSingleObserver(SingleObserver<? super T> singleObserver, T t) {
            this.downstream = singleObserver;
            this.defaultValue = t;
        }

        @Override // unnamed.Disposable2
        public void dispose() {
            this.upstream.dispose();
            // After dispose, upstream holds the DISPOSED marker, which is what isDisposed checks.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override // unnamed.Disposable2
        public boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
        }

        @Override // unnamed.ApiSubscription
        public void onComplete() {
            // The marker is set before the downstream hears of completion, so isDisposed already
            // reads true during that call.
            this.upstream = DisposableHelper.DISPOSED;
            T t = this.value;
            if (t != null) {
                // The value is cleared before it is emitted, so the observer holds no reference to
                // it afterwards.
                this.value = null;
                this.downstream.onSuccess(t);
            } else {
                T t2 = this.defaultValue;
                if (t2 != null) {
                    this.downstream.onSuccess(t2);
                } else {
                    this.downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override // unnamed.ApiSubscription
        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.value = null;
            this.downstream.onError(th);
        }

        @Override // unnamed.ApiSubscription
        public void onNext(T t) {
            // Each call overwrites the value, so if several values arrive only the last one is
            // delivered.
            this.value = t;
        }

        @Override // unnamed.ApiSubscription
        public void onSubscribe(Disposable2 disposable2) {
            // The upstream is stored and this observer announced downstream only when
            // DisposableHelper.validate accepts the new subscription.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
