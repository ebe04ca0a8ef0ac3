/*
 * Contract for a request that can be begun, paused, cleared and queried for state.
 */
package unnamed;

public interface Request2 {
    boolean isCancelled();

    void clear();

    boolean isResourceSet();

    boolean isEquivalentTo(Request2 other);

    void begin();

    boolean isComplete();

    boolean isRunning();

    void pause();
}
