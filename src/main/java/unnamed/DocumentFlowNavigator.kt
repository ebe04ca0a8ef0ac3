package unnamed

import android.app.Activity
import android.content.Intent
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Moves the document collection flow on: once the last category's documents are uploaded, the
 * user returns to the required documents list that started the flow (the screen that is already
 * open is brought back to the front; the upload screens above it close).
 */
object DocumentFlowNavigator {

    private const val REQUIRED_LIST_SCREEN =
        "com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentRequiredListActivity"

    @JvmStatic
    fun onAllDocumentsUploaded(activity: Activity) {
        try {
            val intent = Intent().setClassName(activity, REQUIRED_LIST_SCREEN)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
