/*
 * Wraps one non-null value so that dispose() passes it to the subclass's disposeValue at most once
 * and leaves null, which isDisposed() reads as disposed.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

abstract class AtomicDisposableRef<T> extends AtomicReference<T> implements Disposable2 {

    private static final long serialVersionUID = 6537757548749041217L;

    AtomicDisposableRef(T t) {
        super(ObjectHelper.requireNonNull(t, "value is null"));
    }

    protected abstract void disposeValue(T t);

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one of several racing callers receive the value.
            T t = getAndSet(null);
            if (t != null) {
                disposeValue(t);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
