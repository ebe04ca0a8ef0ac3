/*
 * Operator that relays the source's items and errors, and subscribes the same observer to a
 * fallback when the source completes without emitting anything. Downstream receives the arbiter
 * once, and each upstream's onSubscribe puts its disposable into the arbiter, so disposal reaches
 * whichever source is current.
 */
package unnamed;

public final class SwitchIfEmpty<T> extends UpstreamObservable<T, T> {
    final StreamSource<? extends T> other;

    public SwitchIfEmpty(StreamSource<T> source, StreamSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> t) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<>(t, other);
        t.onSubscribe(parent.arbiter);
        source.subscribe(parent);
    }

    static final class SwitchIfEmptyObserver<T> implements ApiSubscription<T> {
        final ApiSubscription<? super T> downstream;

        final StreamSource<? extends T> fallback;

        /**
         * The flag starts true and is cleared by the first item or by the switch to the fallback.
         */
        boolean empty;

        final SwappableDisposable arbiter;

        SwitchIfEmptyObserver(ApiSubscription<? super T> actual, StreamSource<? extends T> other) {
            this.downstream = actual;
            this.fallback = other;
            this.empty = true;
            this.arbiter = new SwappableDisposable();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            arbiter.setDisposable(d);
        }

        @Override
        public void onNext(T t) {
            if (empty) {
                empty = false;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (empty) {
                // Clearing the flag before resubscribing means the fallback's completion goes
                // downstream, even if the fallback was empty too, rather than switching again.
                empty = false;
                fallback.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
