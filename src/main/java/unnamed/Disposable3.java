package unnamed;

/**
 * The disposable handle an {@link Observer} receives in onSubscribe: the same contract as
 * {@link Disposable2} (dispose, isDisposed), under the name the observer interface uses.
 */
public interface Disposable3 extends Disposable2 {
}
