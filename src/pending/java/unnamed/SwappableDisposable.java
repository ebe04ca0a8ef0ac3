/*
 * Extends AtomicReference so the held Disposable2 is swapped atomically through static
 * DisposableHelper calls on this reference. isDisposed checks the value currently held rather than
 * any flag of this object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwappableDisposable extends AtomicReference<Disposable2> implements Disposable2 {
    private static final long serialVersionUID = -754898800686245608L;

    public SwappableDisposable() {}

    public SwappableDisposable(final Disposable2 disposable2) {
        this.lazySet(disposable2);
    }

    public boolean replaceDisposable(final Disposable2 disposable2) {
        return DisposableHelper.replace(this, disposable2);
    }

    public boolean setDisposable(final Disposable2 disposable2) {
        return DisposableHelper.set(this, disposable2);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(this.get());
    }
}
