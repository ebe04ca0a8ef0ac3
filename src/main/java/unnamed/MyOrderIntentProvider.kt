/*
 * Builds a fresh Intent for the IntentTarget route through buildIntent on each call.
 */
package unnamed

import android.content.Intent

class MyOrderIntentProvider {
    fun createIntent(): Intent {
        return buildIntent(IntentTarget)
    }
}
