/*
 * Operator that drops items while the predicate holds. From the first item that fails the
 * predicate, it passes that item and all later ones through unchanged. E.g. with x < 3 over 1, 2,
 * 3, 1, the downstream receives 3 and 1.
 */
package unnamed;

public final class ObservableFilter<T> extends Observable<T, T> {
    final ItemPredicate2<? super T> predicate;

    static final class FilterSubscriber<T> implements ApiSubscription<T>, Disposable2 {
        /**
         * Set once an item fails the predicate; after that the predicate is no longer called.
         */
        boolean done;
        final ApiSubscription<? super T> downstream;
        final ItemPredicate2<? super T> predicate;
        Disposable2 upstream;

        FilterSubscriber(ApiSubscription<? super T> actual, ItemPredicate2<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // Accepts only the first upstream disposable, then hands itself downstream so that
            // disposal goes through this subscriber.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                this.downstream.onNext(t);
                return;
            }
            boolean test;
            try {
                test = this.predicate.test(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.upstream.dispose();
                this.downstream.onError(e);
                return;
            }
            if (!test) {
                this.done = true;
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }

    public ObservableFilter(ObservableSource<T> source, ItemPredicate2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> observer) {
        // Each subscription gets its own subscriber, and so its own done flag.
        this.source.subscribe(new FilterSubscriber<>(observer, this.predicate));
    }
}
