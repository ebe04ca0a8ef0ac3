/*
 * Singleton observable whose subscribeActual hands each observer to EmptyDisposable.complete and
 * whose call, as a scalar supplier, returns null.
 */
package unnamed;

import io.reactivex.Observable;

public final class EmptyObservable extends Observable<Object> implements ScalarSupplier<Object> {
    /**
     * The one shared instance; the constructor is private.
     */
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    public Object call() {
        return null;
    }

    @Override
    protected void subscribeActual(ApiSubscription<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
