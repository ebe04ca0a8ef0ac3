/*
 * Receives a CallbackResult along with a weak reference supplied by the caller.
 */
package unnamed;

import java.lang.ref.WeakReference;

public interface ResultCallback3 {
    void onResult(WeakReference weakReferenceRequest, CallbackResult result);
}
