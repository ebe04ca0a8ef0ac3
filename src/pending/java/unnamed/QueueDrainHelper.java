/*
 * Drives a queue-drain loop: drainLoop hands queued values to a subscriber until the queue is
 * empty, and checkTerminated decides at each step whether cancellation, completion or an error
 * ends the stream. Between passes, qd.leave reports whether more work arrived, so one thread
 * drains for everyone.
 */
package unnamed;

public final class QueueDrainHelper {

    /**
     * Returns true when the caller must stop. Cancellation always clears the queue and disposes
     * upstream.
     */
    public static <T, U> boolean checkTerminated(final boolean producerDone, final boolean queueEmpty, final ApiSubscription<?> subscriber, final boolean delayError, final ClearableQueue<?> queue, final Disposable2 upstream,
                                                 final QueueDrainSupport<T, U> qd) {
        if (qd.cancelled()) {
            queue.clear();
            upstream.dispose();
            return true;
        }
        if (producerDone) {
            // With delayError, a stored error is held back until the queue is empty, so values
            // already queued are still delivered first.
            if (delayError) {
                if (queueEmpty) {
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    Throwable err = qd.error();
                    if (err != null) {
                        subscriber.onError(err);
                    } else {
                        subscriber.onComplete();
                    }
                    return true;
                }
            } else {
                // Without delayError, an error discards the queued values and is signalled at
                // once.
                Throwable err = qd.error();
                if (err != null) {
                    queue.clear();
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    subscriber.onError(err);
                    return true;
                } else if (queueEmpty) {
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    subscriber.onComplete();
                    return true;
                }
            }
        }
        return false;

    }

    // A negative hint asks for an unbounded linked queue of that chunk size.
    public static <T> ClearableQueue<T> createQueue(int capacityHint) {
        // For example, createQueue(-16) gives a LinkedArrayQueue built with 16, while
        // createQueue(16) gives a FixedArrayQueue built with 16.
        if (capacityHint < 0) {
            return new LinkedArrayQueue<>(-capacityHint);
        }
        return new FixedArrayQueue<>(capacityHint);
    }

    public static <T, U> void drainLoop(final PlainQueue<T> queue, final ApiSubscription<? super U> sub, final boolean delayError, final Disposable2 upstream, final QueueDrainSupport<T, U> qd) {
        // Starts at 1 to count this call's own request to drain.
        int missed = 1;
        for (; ; ) {
            if (checkTerminated(qd.done(), queue.isEmpty(), sub, delayError, queue, upstream, qd)) {
                return;
            }
            for (; ; ) {

                // done is read before poll, so done being true with an empty poll means nothing
                // was enqueued before completion and then missed.
                boolean done = qd.done();
                T v = queue.poll();
                boolean empty = v == null;


                if (checkTerminated(done, empty, sub, delayError, queue, upstream, qd)) {
                    return;
                }

                if (empty) {
                    break;
                }

                qd.accept(sub, v);
            }

            // Hands back the count handled in this pass; the outer loop repeats with the returned
            // value and ends only when it is 0.
            missed = qd.leave(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
