package unnamed

import android.content.Intent

/**
 * Flags of an intent that may be started from a non-activity context (the network layer's
 * application context), which needs a new task.
 */
object IntentFlagsHelper {
    fun defaultFlags(): Int = Intent.FLAG_ACTIVITY_NEW_TASK
}
