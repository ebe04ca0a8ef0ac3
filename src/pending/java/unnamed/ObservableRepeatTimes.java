/*
 * Subscribes to the source again after each completion until it has run count times in all,
 * passing items and errors straight downstream. A swappable disposable holds the current upstream
 * subscription, so disposing it cancels whichever run is active. Resubscription loops on an atomic
 * counter instead of recursing.
 */
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableRepeatTimes<T> extends UpstreamObservable<T, T> {
	
	final long count;
	
	public ObservableRepeatTimes(Observable<T> source, long count) {
		super(source);
		this.count = count;
	}
	
	@Override
	public void subscribeActual(ApiSubscription<? super T> observer) {
		SwappableDisposable sd = new SwappableDisposable();
		observer.onSubscribe(sd);
		
		long c = count;
		// Subtracts one because the first run starts now; with count 3, remaining is 2 and the
		// source runs three times. Long.MAX_VALUE means repeat forever.
		RepeatObserver<T> rs = new RepeatObserver<T>(observer, c != Long.MAX_VALUE ? c - 1 : Long.MAX_VALUE, sd, source);
		rs.subscribeNext();
	}
	
	static final class RepeatObserver<T> extends AtomicInteger implements ApiSubscription<T> {

		private static final long serialVersionUID = -7098360935104053232L;
		
		final ApiSubscription<? super T> downstream;
		final SwappableDisposable sequentialDisposable;
		final ObservableSource<? extends T> source;
		long remaining;

		RepeatObserver(ApiSubscription<? super T> actual, long count, SwappableDisposable sd,
				ObservableSource<? extends T> source) {
			this.downstream = actual;
			this.sequentialDisposable = sd;
			this.source = source;
			this.remaining = count;
		}

		@Override
		public void onSubscribe(Disposable2 d) {
			sequentialDisposable.replaceDisposable(d);
		}
		
		@Override
		public void onNext(T t) {
			downstream.onNext(t);
		}
		
		@Override
		public void onError(Throwable t) {
			downstream.onError(t);
		}
		
		@Override
		public void onComplete() {
			long r = remaining;
			// Long.MAX_VALUE is never decremented, so an unbounded repeat stays unbounded.
			if (r != Long.MAX_VALUE) {
				remaining = r - 1;
			}
			// Tests the value before the decrement: after 2 and 1 it resubscribes, and on 0 it
			// completes downstream.
			if (r != 0) {
				subscribeNext();
			} else {
				downstream.onComplete();
			}
		}

		void subscribeNext() {
			// Only the call that moves the counter off 0 runs the loop; a completion during
			// source.subscribe only raises the counter, and the loop then runs again instead of
			// nesting.
			if (getAndIncrement() == 0) {
				int missed = 1;
				for (;;) {
					// Stops resubscribing once the downstream has disposed.
					if (sequentialDisposable.isDisposed()) {
						return;
					}
					
					source.subscribe(this);
					
					// Subtracts the calls already handled; a nonzero result means more completions
					// arrived while subscribing.
					missed = addAndGet(-missed);
					if (missed == 0) {
						break;
					}
				}
			}
		}
	}
}
