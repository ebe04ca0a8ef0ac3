/*
 * Adapts a callback-style source into a single-result stream: each subscription gets a fresh
 * emitter, hands it to the observer, then runs the source with that emitter. The emitter holds the
 * current resource in an atomic reference, and swapping in the disposed marker lets only one
 * terminal error reach the observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSource extends BackgroundSingle {
  final ThrowingConsumer source;

  public CallbackSource(ThrowingConsumer source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(StreamObserver observer) {
    CallbackEmitter parent = new CallbackEmitter(observer);
    // The observer gets the emitter before the source runs, so it can dispose during the callback.
    observer.onSubscribe(parent);
    try {
      source.accept(parent);
    } catch (Throwable ex) {
      Exceptions.reportFatal(ex);
      // An exception thrown by the source is routed through the emitter, so it goes to global
      // error reporting if an error was already delivered.
      parent.onError(ex);
    }
  }

  static final class CallbackEmitter
  extends AtomicReference<Disposable2> implements Emitter, Disposable2 {
    private static final long serialVersionUID = -2467358622224974244L;
    final StreamObserver observer;

    CallbackEmitter(StreamObserver observer) {
      this.observer = observer;
    }

    public void onError(Throwable t) {
      if (!tryOnError(t)) {
        RxJavaPlugins.reportError(t);
      }
    }

    // Delivers the error at most once, then disposes the resource held before.
    public boolean tryOnError(Throwable t) {
      if (t == null) {
        t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
      }
      Disposable2 d = get();
      DisposableHelper disposed = DisposableHelper.DISPOSED;
      if (d != disposed) {
        d = getAndSet(disposed);
        if (d != disposed) {
          try {
              observer.onError(t);
          } finally {
              if (d != null) {
                  d.dispose();
              }
          }
          return true;
        }
      }
      return false;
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
    public String toString() {
      return String.format("%s{%s}", CallbackEmitter.class.getSimpleName(), super.toString());
    }
  }
}
