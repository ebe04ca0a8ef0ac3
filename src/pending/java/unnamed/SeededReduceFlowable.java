package unnamed;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Reduces the sequence of values into a single result, starting from a seed value
 * supplied for each subscription.
 *
 * @param <T> the element type of the sequence to reduce
 * @param <R> the result type of the reduction
 */
public final class SeededReduceFlowable<T, R> extends Single<R> {

    final ObservableSource<T> source;
    final Callable<R> seedSupplier;
    final Accumulator<R, ? super T, R> accumulator;

    public SeededReduceFlowable(ObservableSource<T> source, Callable<R> seedSupplier,
                                Accumulator<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    /**
     * A new seed is taken for each subscription, so subscribers never share an accumulator value.
     */
    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        R r;
        try {
            // A seed that throws or is null reaches the observer as an error, and the source is
            // never subscribed.
            r = ObjectHelper.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            Exceptions.handleFatal(ex);
            EmptySubscribe.error(ex, observer);
            return;
        }
        source.subscribe(new SeededReduceSingle.SeededReduceObserver<>(observer, accumulator, r));
    }
}
