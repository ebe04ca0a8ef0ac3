/*
 * Meant to adapt a source through a downstream operator, but the constructor hands only the source
 * to the superclass and keeps no reference to the operator. subscribeActual never subscribes to
 * the source: throwing null raises a NullPointerException, which the first catch passes to the
 * caller unchanged.
 */
package unnamed;

public final class ObservableLift<R, T> extends Observable<T, R> {

    public ObservableLift(
            final ObservableSource<T> source,
            final DownstreamOperator<? extends R, ? super T> operator) {
        super(source);
    }

    @Override
    public void subscribeActual(final ApiSubscription<? super R> s) {
        // no operator is applied, so subscribing always ends in a NullPointerException
        try {
            throw null;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FatalErrorCheck.throwIfFatal(e);
            ErrorReporter.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }
}
