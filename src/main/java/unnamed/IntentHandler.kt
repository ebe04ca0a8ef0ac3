/*
 * Contract for objects that act on an Android Intent handed to them.
 */
package unnamed

import android.content.Intent

interface IntentHandler {
  fun handleIntent(intent: Intent)
}
