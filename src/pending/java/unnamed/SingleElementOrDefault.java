/*
 * Each subscriber gets its own ElementOrDefaultObserver between the source and the single
 * observer. It stores at most one item and, on completion, emits that item or the default. It is
 * also the disposable the downstream receives, forwarding dispose and isDisposed to the upstream.
 */
package unnamed;

import io.reactivex.Single;
import java.util.NoSuchElementException;

/**
 * Emits the only item of an ObservableSource, or the default item if it completes empty.
 * Signals an error if the source emits more than one item, or none and there is no default.
 *
 * @param <T> the value type of the items emitted by the source ObservableSource
 */
public final class SingleElementOrDefault<T> extends Single<T> {

    final ObservableSource<? extends T> source;
    final T defaultValue;

    public SingleElementOrDefault(ObservableSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> t) {
        source.subscribe(new ElementOrDefaultObserver<>(t, defaultValue));
    }

    static final class ElementOrDefaultObserver<T> implements ApiSubscription<T>, Disposable2 {
        final SingleObserver<? super T> downstream;

        final T defaultValue;

        Disposable2 upstream;

        T value;

        boolean done;

        ElementOrDefaultObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // Only a disposable accepted by DisposableHelper.validate is stored and reported
            // downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // A second item ends the stream. For a source emitting 1 then 2, the 2 disposes
            // upstream and sends an error downstream, and done makes later items and completion
            // no-ops.
            if (value != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            // Errors after termination, such as one following the more-than-one error, go to
            // RxJavaPlugins instead of downstream.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            value = null;
            // An empty source with default 5 succeeds with 5; with a null default it fails with
            // NoSuchElementException.
            if (v == null) {
                v = defaultValue;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }
}
