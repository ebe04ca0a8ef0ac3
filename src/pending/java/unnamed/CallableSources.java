/*
 * Takes a shortcut in subscription when the source is a Callable. Each try method calls it
 * synchronously, maps a non-null result to a Maybe, Single or Completable source and subscribes
 * the observer to that. A null result completes the observer at once, and an exception from call
 * or from the mapper reaches the observer through EmptyDisposable.error, after fatal errors are
 * rethrown. Each method returns true when it handled the source and false when the source is not a
 * Callable, which leaves the caller to subscribe normally.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableSources {

    @SuppressWarnings("unchecked")
    static <T, R> boolean tryMaybe(Object source,
                                   Function<? super T, ? extends MaybeSource<? extends R>> mapper, Observer<? super R> observer) {
        if (source instanceof Callable) {
            Callable<T> callable = (Callable<T>) source;

            T value;

            MaybeSource<? extends R> p;

            try {
                value = callable.call();
                if (value != null) {
                    // requireNonNull turns a null mapper result into an exception, and the catch
                    // below sends that exception to the observer as an error.
                    p = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null MaybeSource");
                } else {
                    p = null;
                }
            } catch (Throwable ex) {
                // Fatal errors leave the method instead of reaching the observer.
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                // Returns true even on error, because the observer has already received its
                // terminal signal.
                return true;
            }

            if (p == null) {
                // A null callable value counts as empty: the observer completes without receiving
                // any item.
                EmptyDisposable.complete(observer);
            } else {
                // The observer is wrapped so the Maybe source can subscribe with it.
                p.subscribe(MaybeToObservable.create(observer));
            }

            return true;
        }

        // false tells the caller that the source was not handled here.
        return false;
    }

    @SuppressWarnings("unchecked")
    static <T, R> boolean trySingle(Object source,
                                    Function<? super T, ? extends SingleSource<? extends R>> mapper, Observer<? super R> observer) {
        if (source instanceof Callable) {
            Callable<T> callable = (Callable<T>) source;

            T value;

            SingleSource<? extends R> p;

            try {
                value = callable.call();
                if (value != null) {
                    // The same null-mapper rule applies as in tryMaybe, with the error routed to
                    // the observer.
                    p = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null SingleSource");
                } else {
                    p = null;
                }
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }

            if (p == null) {
                EmptyDisposable.complete(observer);
            } else {
                // The observer is wrapped so the Single source can subscribe with it.
                p.subscribe(SingleToObservable.create(observer));
            }

            return true;
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    static <T> boolean tryCompletable(Object source,
                                      Function<? super T, ? extends CompletableSource> mapper, CompletableObserver observer) {
        if (source instanceof Callable) {
            Callable<T> callable = (Callable<T>) source;

            T value;

            CompletableSource cs;

            try {
                value = callable.call();
                if (value != null) {
                    cs = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null CompletableSource");
                } else {
                    cs = null;
                }
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptyDisposable.error(ex, observer);
                return true;
            }

            if (cs == null) {
                EmptyDisposable.complete(observer);
            } else {
                // The CompletableObserver subscribes directly; no adapter is needed.
                cs.subscribe(observer);
            }

            return true;
        }

        return false;
    }
}
