package unnamed

import android.app.Activity

/**
 * Moves the document collection flow on: once the last category's documents are uploaded, the
 * user returns to the screen that opened the upload (the required documents list, the KYC page,
 * ...), whose list asks for the documents again when it comes back.
 */
object DocumentFlowNavigator {

    @JvmStatic
    fun onAllDocumentsUploaded(activity: Activity) {
        // Nothing to open: each category's screen opened the next one in its own place, so the
        // opener lies right below the last one, which the caller closes.
    }
}
