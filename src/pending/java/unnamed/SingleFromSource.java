/*
 * Reduces a source to a maybe-style result. ElementObserver keeps only the latest onNext value
 * and, on completion, emits it through onSuccess, or calls onComplete if no value arrived. An
 * error drops any held value and passes on. The upstream field doubles as the disposal state and
 * is set to DISPOSED on dispose, completion or error.
 */
package unnamed;

public final class SingleFromSource<T> extends AbstractMaybe<T> {
    final QuerySource<T> source;

    public SingleFromSource(QuerySource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(final MaybeListener<? super T> observer) {
        this.source.subscribe(new ElementObserver<>(observer));
    }

    static final class ElementObserver<T> implements ApiSubscription<T>, Disposable2 {
        final MaybeListener<? super T> downstream;
        Disposable2 upstream;
        /**
         * Latest item seen; null stands for none.
         */
        T value;

        ElementObserver(final MaybeListener<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            final T value = this.value;
            if (value != null) {
                // Cleared before onSuccess so the value is not held after delivery.
                this.value = null;
                this.downstream.onSuccess(value);
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            // Any held item is dropped, so an error never yields a success.
            this.value = null;
            this.downstream.onError(e);
        }

        @Override
        public void onNext(final T value) {
            // Each item overwrites the previous one. Example: items a then b, then completion,
            // give onSuccess(b).
            this.value = value;
        }

        @Override
        public void onSubscribe(final Disposable2 upstream2) {
            // This observer is announced downstream as the disposable only when validate accepts
            // the new upstream.
            if (DisposableHelper.validate(this.upstream, upstream2)) {
                this.upstream = upstream2;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
