package unnamed;

import android.content.Intent;

/**
 * Lets a caller test whether a given intent suits this acceptor.
 */
public interface IntentAcceptor {

    /**
     * Is this intent acceptable to the acceptor
     *
     * @param intent The given intent to check
     * @return True if acceptable else false
     */
    boolean accepts(Intent intent);
}
