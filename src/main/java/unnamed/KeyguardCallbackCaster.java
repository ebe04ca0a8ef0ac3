/*
 * Unchecked cast of any object to KeyguardManager.KeyguardDismissCallback; an object of another
 * type throws ClassCastException.
 */
package unnamed;

import android.app.KeyguardManager;

public final class KeyguardCallbackCaster {
    public static KeyguardManager.KeyguardDismissCallback asDismissCallback(Object obj) {
        return (KeyguardManager.KeyguardDismissCallback) obj;
    }
}
