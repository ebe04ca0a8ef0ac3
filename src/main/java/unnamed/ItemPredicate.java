/*
 * Three boolean tests that each judge a single Disposable2 value.
 */
package unnamed;

public interface ItemPredicate {
    boolean isEligible(Disposable2 pendingSync);
    boolean isApplicable(Disposable2 ByteString);
    boolean isAvailable(Disposable2 mBase);
}
