/*
 * Runs side-effect callbacks as each signal passes from a source to its subscriber.
 * subscribeActual wraps the downstream subscriber in DoOnEachSubscriber, which runs the matching
 * action before forwarding each item, error or completion. The done flag lets the first terminal
 * event win. After it, items and completions are dropped and errors go to RxJavaPlugins. A failing
 * item or completion action becomes the error downstream sees. The after-terminate action runs
 * after the terminal signal has been delivered.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class FlowableDoOnEach<T> extends Observable<T,T> {

    final ThrowingConsumer2<? super T> onNextAction;

    final ThrowingConsumer2<? super Throwable> onErrorAction;

    final Action0 onCompleteAction;

    final Action0 onAfterTerminateAction;

    public FlowableDoOnEach(ObservableSource<T> source, ThrowingConsumer2<? super T> onNextAction,
                            ThrowingConsumer2<? super Throwable> onErrorAction,
                            Action0 onCompleteAction,
                            Action0 onAfterTerminateAction) {
        super(source);
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminateAction = onAfterTerminateAction;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> subscriber) {
        source.subscribe(new DoOnEachSubscriber<T>(subscriber, onNextAction, onErrorAction, onCompleteAction, onAfterTerminateAction));
    }

    static final class DoOnEachSubscriber<T> implements ApiSubscription<T>, Disposable2 {
        final ApiSubscription<? super T> downstream;

        final ThrowingConsumer2<? super T> onNextAction;

        final ThrowingConsumer2<? super Throwable> onErrorAction;

        final Action0 onCompleteAction;

        final Action0 onAfterTerminateAction;

        /**
         * Stored by onSubscribe; dispose and isDisposed delegate to it.
         */
        Disposable2 upstream;

        /**
         * Set when a terminal signal is handled, and blocks any signal that arrives after it.
         */
        boolean done;

        DoOnEachSubscriber(ApiSubscription<? super T> actual, ThrowingConsumer2<? super T> onNextAction,
                           ThrowingConsumer2<? super Throwable> onErrorAction,
                           Action0 onCompleteAction,
                           Action0 onAfterTerminateAction) {
            this.downstream = actual;
            this.onNextAction = onNextAction;
            this.onErrorAction = onErrorAction;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminateAction = onAfterTerminateAction;
        }

        @Override
        public void onSubscribe(Disposable2 s) {
            // The source is stored, and this wrapper passed downstream, only when validate accepts
            // s; downstream then cancels through this class's dispose.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            try {
                onNextAction.accept(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other error cancels the source and becomes the
                // terminal error, and the failed item is not forwarded.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }

            // Set before running the action, so an error signalled again from inside it is treated
            // as late.
            done = true;

            try {
                onErrorAction.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // When the error action itself fails, downstream receives both failures in one
                // CompositeException.
                t = new CompositeException(t, e);
            }

            downstream.onError(t);

            // Runs only after downstream has the error; a failure here can no longer go
            // downstream, so it goes to the global handler.
            try {
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            // done is still false here, so if the action fails, onError can deliver that failure
            // as the terminal event and downstream never sees completion.
            try {
                onCompleteAction.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            // Set only after the action succeeds, just before completion is forwarded.
            done = true;
            downstream.onComplete();

            try {
                // A failure here goes to the global handler because downstream has already
                // completed.
                onAfterTerminateAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
