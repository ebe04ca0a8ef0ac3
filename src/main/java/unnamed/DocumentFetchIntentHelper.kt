package unnamed

import android.content.Intent
import android.os.Build
import com.tortetec.wedocs.feature.vehicleList.beans.DocumentFetchActivityBundleData

/**
 * Carries the user's details for a DigiLocker document fetch (client id, father's name, vehicle and
 * chassis numbers) in the intent of the page that runs the fetch, under the key that page reads.
 */
object DocumentFetchIntentHelper {

    const val KEY_USER_DETAILS_FOR_DOCUMENT_VERIFICATION = "key_user_details_for_document_verification"

    /** Adds [data] to [intent]'s extras; a null [data] leaves the intent as it is. */
    @JvmStatic
    fun putBundleData(intent: Intent?, data: DocumentFetchActivityBundleData?): Intent? {
        if (intent != null && data != null) intent.putExtra(KEY_USER_DETAILS_FOR_DOCUMENT_VERIFICATION, data)
        return intent
    }

    /** The details [intent] carries, if any. */
    @JvmStatic
    fun getBundleData(intent: Intent?): DocumentFetchActivityBundleData? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(KEY_USER_DETAILS_FOR_DOCUMENT_VERIFICATION, DocumentFetchActivityBundleData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra(KEY_USER_DETAILS_FOR_DOCUMENT_VERIFICATION)
        }
}
