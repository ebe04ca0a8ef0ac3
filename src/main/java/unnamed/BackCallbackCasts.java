package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Casts for back callback APIs.
 */
public final class BackCallbackCasts {
    /**
     * Unchecked cast: throws ClassCastException when o is not an OnBackInvokedCallback, and passes
     * null through as null.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }
}
