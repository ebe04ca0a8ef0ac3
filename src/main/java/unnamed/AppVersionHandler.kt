/*
 * Maps a version state string to an update action: "OLD" opens the soft-update screen at most once
 * per formatted date, "DEPRECATED" and "LATEST" set or clear the stored soft-update flag, and
 * "EXPIRED" opens the update screen in forced mode. Flags and the last-shown time live in the
 * StyleSessionManagement singleton. Screens are started from the context returned by
 * AccountManager.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.utils.SessionLogoutUtils
import com.tortetec.weyestyle.utils.StyleSessionManagement

object AppVersionHandler {

    /**
     * A null or unrecognised state matches no branch and does nothing.
     */
    fun handleVersionState(state: String?) {
        when (state) {
            "OLD" -> checkDailyReminder()
            "DEPRECATED" -> setUpdateFlagOn()
            "EXPIRED" -> openBlockingScreen()
            "LATEST" -> clearUpdateFlag()
        }
    }

    // Opens the soft-update screen at most once per day.
    private fun checkDailyReminder() {
        val sm = StyleSessionManagement.getInstance()
        val lastShown = sm.lastSoftUpdateShownTime
        // Both timestamps are in seconds, so they go through the same formatter. The reminder
        // repeats whenever the formatted date differs, even if less than a day has passed.
        val todayDate = NumberFormatter.converter.formatShortDate(System.currentTimeMillis() / 1000)
        val savedDate = NumberFormatter.converter.formatShortDate(lastShown)
        if (todayDate != savedDate) {
            sm.setLastSoftUpdateShownTime(System.currentTimeMillis() / 1000)
            StyleSessionManagement.getInstance().setSoftUpdateAvailable(true)
            openUpdateScreen(isForce = false)
        }
    }

    private fun setUpdateFlagOn() {
        StyleSessionManagement.getInstance().setSoftUpdateAvailable(true)
    }

    private fun clearUpdateFlag() {
        StyleSessionManagement.getInstance().setSoftUpdateAvailable(false)
    }

    private fun openBlockingScreen() {
        openUpdateScreen(isForce = true)
    }
    private fun openUpdateScreen(isForce: Boolean) {
        val intent = AppUpdateActivity.Builder().setForceUpdate(isForce).buildIntent(getActivityContext())
        // NEW_TASK lets the start succeed from a non-Activity context. CLEAR_TOP reuses an
        // existing update screen in the task instead of stacking another.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        getActivityContext().startActivity(intent)
    }

    private fun getActivityContext(): Context {
        return AccountManager.getInstance().getAppContext()
    }
    fun applyStyles() {
        // Despite its name, this logs the user out and redirects to login through the
        // SessionLogoutUtils extension on the context.
        with(SessionLogoutUtils) { getActivityContext().logoutAndRedirectToLogin() }
    }
}
