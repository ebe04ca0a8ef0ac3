package unnamed

import android.content.Intent

/**
 * Callback that receives a result [Intent] or a cancellation.
 */
interface IntentCallback {
    /**
     * The Intent is non-null, so a missing result has to go through onCancel.
     */
    fun onResult(intent: Intent)
    fun onCancel()
}
