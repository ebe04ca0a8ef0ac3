/*
 * On each subscription, obtains a fresh state from the supplier and hands the observer a
 * GeneratorEmitter as its disposable. It then runs a synchronous loop on the subscribing thread.
 * Each round passes the current state and the emitter to the generator and keeps the returned
 * state for the next round. The loop ends when the observer disposes, the generator throws, or a
 * terminal signal is recorded. Every exit path passes the last state to the disposer exactly once.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

/**
 * Generator based observable which calls a callable to
 * get the initial state, then a function to generate values and
 * the state for continuation.
 *
 * @param <T> the generated value type
 * @param <S> the generator's state type
 */
public final class ObservableGenerate<T, S> extends Observable<T> {
    final Callable<S> stateSupplier;
    final ThrowingBiFunction<S, ValueEmitter<T>, S> generator;
    final ThrowingConsumer2<? super S> disposer;

    public ObservableGenerate(Callable<S> stateSupplier, ThrowingBiFunction<S, ValueEmitter<T>, S> generator, ThrowingConsumer2<? super S> disposer) {
        this.stateSupplier = stateSupplier;
        this.generator = generator;
        this.disposer = disposer;
    }

    @Override
    public void subscribeActual(ApiSubscription<? super T> observer) {
        S state;

        try {
            state = stateSupplier.call();
        } catch (Throwable e) {
        	// A supplier failure ends the subscription before any emitter exists, so the generator
        	// and disposer are never called.
        	Exceptions.throwIfFatal(e);
            EmptySubscribe.error(e, observer);
            return;
        }

        GeneratorEmitter<T, S> emitter = new GeneratorEmitter<>(observer, generator, disposer, state);
        // onSubscribe comes before drive, so the observer already holds the emitter and can
        // dispose it while the loop runs.
        observer.onSubscribe(emitter);
        emitter.drive();
    }

    static final class GeneratorEmitter<T, S> implements ValueEmitter<T>, Disposable2 {
        final ApiSubscription<? super T> downstream;
        final ThrowingBiFunction<S, ? super ValueEmitter<T>, S> generator;
        final ThrowingConsumer2<? super S> disposer;

        S state;

        /**
         * Volatile because dispose may be called from another thread while drive is looping.
         */
        volatile boolean cancelled;

        boolean terminated;

        boolean hasValue;

        GeneratorEmitter(
                ApiSubscription<? super T> actual,
                ThrowingBiFunction<S, ? super ValueEmitter<T>, S> generator,
                ThrowingConsumer2<? super S> disposeState,
                S initialState) {
            this.downstream = actual;
            this.generator = generator;
            this.disposer = disposeState;
            this.state = initialState;
        }

        /**
         * Disposer failures go to RxJavaPlugins rather than downstream, which may already have
         * terminated.
         */
        private void disposeState(S s) {
            try {
                disposer.accept(s);
            } catch (Throwable ex) {
            	Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        /**
         * Only the first terminal error reaches the downstream; later ones go to RxJavaPlugins. A
         * null throwable is replaced with a NullPointerException.
         */
        public void onError(Throwable t) {
            if (terminated) {
                RxJavaPlugins.onError(t);
                return;
            }
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            terminated = true;
            downstream.onError(t);
        }

        public void drive() {
            // The working state lives in the local s. The field only keeps the initial state until
            // drive ends and is then cleared.
            S s = state;

            if (cancelled) {
                this.state = null;
                disposeState(s);
                return;
            }

            ThrowingBiFunction<S, ? super ValueEmitter<T>, S> f = generator;

            for (;;) {

                if (cancelled) {
                    this.state = null;
                    disposeState(s);
                    return;
                }

                hasValue = false;

                try {
                    s = f.apply(s, this);
                } catch (Throwable ex) {
                	Exceptions.throwIfFatal(ex);
                    this.state = null;
                    cancelled = true;
                    onError(ex);
                    disposeState(s);
                    return;
                }

                // A terminal signal raised during the call stops the loop after that round, and
                // the state the call returned is disposed.
                if (terminated) {
                    cancelled = true;
                    this.state = null;
                    disposeState(s);
                    return;
                }
            }
        }

        @Override
        public void dispose() {
            cancelled = true;
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }
    }
}
