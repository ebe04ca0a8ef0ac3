package unnamed

import android.content.Intent

/**
 * Callback that receives a result [Intent] or a cancellation.
 */
interface IntentCallback {
    /**
     * The Intent may be null when the result carried none (the SMS receiver passes the consent
     * intent as it came).
     */
    fun onResult(intent: Intent?)
    fun onCancel()
}
