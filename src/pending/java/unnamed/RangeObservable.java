/*
 * Emits the integers from start to start+count-1 and then completes. Each subscription gets a
 * RangeDisposable. It either pushes all values in a loop or, when the subscriber asks for
 * synchronous fusion, lets the subscriber pull them with poll. The inherited integer is 0 while
 * the range is active and 1 once it is disposed or finished.
 */
package unnamed;

import io.reactivex.Observable;

public final class RangeObservable extends Observable<Integer> {

    private final int start;

    private final long end;

    public RangeObservable(int start, int count) {
        this.start = start;
        // end is a long so start+count cannot wrap: start Integer.MAX_VALUE with count 1 gives end
        // 2147483648, not a negative int.
        this.end = (long) start + count;
    }

    @Override
    protected void subscribeActual(ApiSubscription<? super Integer> observer) {
        RangeDisposable disposable = new RangeDisposable(observer, start, end);
        // onSubscribe runs before run, so the subscriber can request fusion or dispose before any
        // value is pushed.
        observer.onSubscribe(disposable);
        disposable.run();
    }

    static final class RangeDisposable extends NoOfferAtomicInteger<Integer> {

		private static final long serialVersionUID = 396518478098735504L;
		final ApiSubscription<? super Integer> downstream;

        final long end;

        long index;

        boolean fused;

        RangeDisposable(ApiSubscription<? super Integer> actual, long start, long end) {
            this.downstream = actual;
            this.index = start;
            this.end = end;
        }

        @Override
        public Integer poll() throws Exception {
            long i = index;
            if (i != end) {
                index = i + 1;
                return (int)i;
            }
            // At end, the range is marked finished and null tells the puller that no values
            // remain.
            lazySet(1);
            return null;
        }

        @Override
        public void clear() {
            index = end;
            lazySet(1);
        }

        @Override
        public void dispose() {
            set(1);
        }

        @Override
        public boolean isDisposed() {
            return get() != 0;
        }

        @Override
        public boolean isEmpty() {
            return index == end;
        }

        @Override
        public int requestFusion(int mode) {
            // only synchronous fusion (mode bit 1) is supported
            if ((mode & 1) != 0) {
                fused = true;
                return 1;
            }
            return 0;
        }

        void run() {
            if (fused) {
                return;
            }

            ApiSubscription<? super Integer> a = downstream;
            long e = end;
            // The disposed check before each item lets a dispose called from onNext stop emission,
            // and onComplete follows only if no dispose happened.
            for (long i = index; i != e && get() == 0; i++) {
                a.onNext((int)i);
            }
            if (get() == 0) {
                lazySet(1);
                a.onComplete();
            }
        }
    }

}
