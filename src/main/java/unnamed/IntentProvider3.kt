/*
 * Builds an Intent for the sign-up activity route through intentFor.
 */
package unnamed

import android.content.Intent

class IntentProvider3() {
    fun createIntent(): Intent {
        return intentFor(SignUpActivityRoute)
    }
}
