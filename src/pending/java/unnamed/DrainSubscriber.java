/*
 * Abstract base that is itself an AtomicInteger and rejects offer with
 * UnsupportedOperationException; subclasses supply the rest of FusibleProducer and Disposable3.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class DrainSubscriber<T> extends AtomicInteger implements FusibleProducer, Disposable3 {

    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(Object p) {
        throw new UnsupportedOperationException("Should not be called!");
    }

}
