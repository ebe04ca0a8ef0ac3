package unnamed;

/**
 * Base for subscribers that pass values to a downstream through a queue,
 * with cancellation support.
 *
 * @param <T> the input value type
 * @param <U> the queue element type
 * @param <V> the downstream value type
 */
public abstract class QueueDrainSubscriber<T, U, V> extends BaseSubscriber implements ApiSubscription<T>, Emitter2<U, V> {
  protected final ApiSubscription<? super V> downstream;

  protected final SpscQueue<U> queue;

  protected volatile boolean cancelledFlag;
  protected volatile boolean doneFlag;

  protected Throwable error;

  public QueueDrainSubscriber(ApiSubscription<? super V> downstream,
                              SpscQueue<U> queue) {
    this.downstream = downstream;
    this.queue = queue;
  }

  @Override
  public final Throwable getError() {
    return error;
  }

  @Override
  public final int requestWip(int delta) {
    // Returns the new count; zero after a decrement means no other caller added work meanwhile.
    return wip.addAndGet(delta);
  }

  @Override
  public void emit(ApiSubscription<? super V> apiSubscription, U u) {

  }

  @Override
  public final boolean cancelled() {
    return cancelledFlag;
  }

  @Override
  public final boolean isDone() {
    return doneFlag;
  }

  public final boolean enter() {
    // Only the caller that moves the count from 0 owns the drain. The others just raise it, so the
    // owner loops again.
    return wip.getAndIncrement() == 0;
  }

  /**
   * Tries to move the work-in-progress counter from 0 to 1.
   * @return true if this call took over the drain
   */
  public final boolean tryEnter() {
    return (wip.get() == 0) && wip.compareAndSet(0, 1);
  }

  /**
   * Emits the value directly if no drain is running, otherwise queues it,
   * then drains the queue if needed.
   * @param v the value to emit
   * @param delayError passed to the drain loop
   * @param dispose passed to the drain loop
   */
  protected final void emitAndDrain(U v, boolean delayError, Disposable2 dispose) {
    final ApiSubscription<? super V> observer = downstream;
    final SpscQueue<U> q = queue;

    // Fast path: the value is emitted without using the queue. If the count drops back to 0,
    // nothing arrived meanwhile. Otherwise other callers queued values, so this caller drains
    // them.
    if (tryEnter()) {
      emit(observer, v);
      if (requestWip(-1) == 0) {
        return;
      }
    } else {
      // Offered before incrementing, so whichever caller owns the drain will find the value.
      q.offer(v);
      if (!enter()) {
        return;
      }
    }
    QueueDrainHelper.drainLoop(q, observer, delayError, dispose, this);
  }

  /**
   * Like {@link #emitAndDrain}, but emits directly only while the queue is
   * empty, so queued values keep their order.
   * @param v the value to emit
   * @param delayError passed to the drain loop
   * @param dispose passed to the drain loop
   */
  protected final void emitIfQueueEmpty(U v, boolean delayError, Disposable2 dispose) {
    final ApiSubscription<? super V> observer = downstream;
    final SpscQueue<U> q = queue;

    if (tryEnter()) {
      // A non-empty queue means earlier values are waiting. This value goes behind them, and this
      // caller drains while still holding the count.
      if (q.isEmpty()) {
        emit(observer, v);
        if (requestWip(-1) == 0) {
          return;
        }
      } else {
        q.offer(v);
      }
    } else {
      q.offer(v);
      if (!enter()) {
        return;
      }
    }
    QueueDrainHelper.drainLoop(q, observer, delayError, dispose, this);
  }
}
