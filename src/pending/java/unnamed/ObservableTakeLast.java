/*
 * Observable operator that re-emits only the last count items of its source, after the source
 * completes. Each subscription wraps the observer in a deque that drops its oldest item when full.
 * On completion the deque is drained in arrival order until it empties or the subscription is
 * disposed. Errors pass straight through, and the buffered items are not emitted.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObservableTakeLast<T> extends AbstractObservableWithUpstream<T, T> {

    final int count;

    public ObservableTakeLast(ObservableSource<T> observableSource, int count) {
        super(observableSource);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new TakeLastObserver<>(observer, this.count));
    }

    /**
     * The observer is itself the buffer: it extends ArrayDeque, so size, poll and offer act on the
     * stored items.
     */
    static final class TakeLastObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {

        private static final long serialVersionUID = 7240042530241604978L;

        Disposable upstream;
        volatile boolean cancelled;

        final int count;
        final Observer<? super T> downstream;

        TakeLastObserver(Observer<? super T> observer, int count) {
            this.downstream = observer;
            this.count = count;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate refuses a second upstream once one is set, so the downstream is told of the
            // subscription only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Evicts the oldest item before adding. With count 3 and items 1 to 5, the deque goes
            // 1,2,3 then 2,3,4 then 3,4,5.
            if (this.count == size()) {
                poll();
            }
            offer(t);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            Observer<? super T> observer = this.downstream;
            while (!this.cancelled) {
                T poll = poll();
                // ArrayDeque cannot hold null, so a null poll means the buffer is empty;
                // completion is signalled only if no dispose happened meanwhile.
                if (poll == null) {
                    if (!this.cancelled) {
                        observer.onComplete();
                        return;
                    }
                    return;
                }
                observer.onNext(poll);
            }
        }

        @Override
        public void dispose() {
            // The flag makes later dispose calls do nothing and also stops the drain loop in
            // onComplete before its next emission.
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }
    }
}
