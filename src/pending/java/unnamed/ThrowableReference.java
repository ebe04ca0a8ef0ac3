/*
 * AtomicReference holding one Throwable; both methods pass this reference to ThrowableHelper and
 * return its result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableReference extends AtomicReference<Throwable> {

    private static final long serialVersionUID = 3949248817947090603L;
    public boolean addThrowable(Throwable throwable) {
        return ThrowableHelper.addThrowable(this, throwable);
    }

    public Throwable takeError() {
        return ThrowableHelper.terminate(this);
    }
}
