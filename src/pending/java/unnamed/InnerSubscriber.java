/*
 * Wraps one upstream source for a parent callback: the upstream disposable lives in the atomic
 * reference itself, and onSubscribe picks a queue by negotiating fusion. In synchronous fusion the
 * source is the queue and counts as done at once; in asynchronous fusion it is the queue but
 * values keep arriving; otherwise a fresh queue is created.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner observer that forwards its events to the parent and holds either the fused
 * upstream queue or a newly created one.
 *
 * @param <T> the value type
 */
public final class InnerSubscriber<T> extends AtomicReference<Disposable2>
        implements ApiSubscription<T>, Disposable2 {

    private static final long serialVersionUID = -5417183359794346637L;
    final ObserverCallback<T> parent;
    final int prefetch;
    volatile boolean done;
    Producer<T> queue;

    /**
     * 0 means no fusion, so onNext forwards values directly; 1 or 2 is the fusion mode the source
     * accepted.
     */
    int sourceMode;

    public InnerSubscriber(ObserverCallback<T> parent,  int prefetch) {
        this.parent = parent;
        this.prefetch = prefetch;
    }

    public boolean isDone() {
        return done;
    }
    public Producer<T> getQueue() {
        return queue;
    }

    public void markDone() {
        done = true;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onComplete() {

        parent.onSubscribe(this);
    }

    @Override
    public void onError(Throwable t) {
        parent.onError(this, t);
    }

    @Override
    public void onNext(T t) {
        if (sourceMode == 0) {
            parent.onNext(this, t);
        } else {
            parent.getQueue();
        }
    }

    @Override
    public void onSubscribe(Disposable2 d) {
        // Everything below runs only when setOnce stores this disposable as the first upstream.
        if (DisposableHelper.setOnce(this, d)) {
            if (d instanceof TypedSource) {
                @SuppressWarnings("unchecked")
                TypedSource<T> qs = (TypedSource<T>)d;

                // 3 requests any fusion mode; 1 is synchronous, 2 asynchronous
                int m = qs.requestFusion(3);
                if (m == 1) {
                    sourceMode = m;
                    queue = qs;
                    // A synchronous source already holds all its values, so the inner marks itself
                    // done and hands itself to the parent straight away.
                    done = true;
                    parent.onSubscribe(this);
                    return;
                }
                if (m == 2) {
                    sourceMode = m;
                    queue = qs;
                    return;
                }
            }

            // Reached when the upstream is not a TypedSource or accepts neither fusion mode; the
            // queue is built from the negated prefetch.
            queue = QueueDrainHelper.createQueue(-prefetch);
        }
    }
}
