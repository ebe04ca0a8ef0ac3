package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.tortetec.webase.weutils.SessionManagement

/**
 * Opens the help section web screen from any screen. With [checkForActiveUser] the screen opens
 * only for a signed-in user (one whose login time is on record); a null intent opens nothing.
 */
object HelpSectionNavigator {

    @JvmStatic
    fun helpSectionWebViewIntentOpenAllScreen(
        activityContext: FragmentActivity,
        intent: Intent?,
        checkForActiveUser: Boolean,
    ): Boolean {
        if (intent == null || activityContext.isFinishing) return false
        if (checkForActiveUser && SessionManagement.getInstance().getLoginTime().isEmpty()) return false
        activityContext.startActivity(intent)
        return true
    }
}
