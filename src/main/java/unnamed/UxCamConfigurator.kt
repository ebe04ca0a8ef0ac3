/*
 * Sets up UXCam session recording. initialize builds a session config from gesture,
 * sensitive-screen and session settings. Then, on a background coroutine, it sets the user
 * identity and starts UXCam with that config.
 */
package unnamed

import android.content.Context
import com.uxcam.UXCam
import com.uxcam.datamodel.UxCamSessionConfig
import com.uxcam.screenshot.model.GestureScreens
import com.uxcam.screenshot.model.SensitiveScreens
import com.uxcam.screenshot.model.SessionSettings
import com.tortetec.webase.weutils.SessionManagement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UxCamConfigurator {
    private lateinit var config: UxCamSessionConfig

    private fun createSessionSettings(): SessionSettings {
        return SessionSettings.Builder().withScreens(arrayListOf()).build()
    }

    private fun createSensitiveScreens(): SensitiveScreens {
        return SensitiveScreens.Builder().withScreens(listOf("PgFinalActivity", "PgV2Activity")).build()
    }

    private fun createGestureScreens(): GestureScreens {
        return GestureScreens.Builder().withLevel(20).withScreens(
            listOf("WeLoginActivityV2", "WeLoginVerificationActivity")
        ).build()
    }

    fun initialize(context: Context?, enableUxCam: Boolean) {
        // Does nothing without a context, when disabled, or once config has been set, so calls
        // after the first successful one start nothing.
        if (context != null && enableUxCam && !::config.isInitialized) {
            config = UxCamSessionConfig.ConfigBuilder(
                "YOUR_UXCAM_APP_KEY"
            ).withSettings(
                listOf(createGestureScreens(), createSensitiveScreens(), createSessionSettings())
            ).enableCrashCapture(true).enableGestureCapture(true).enableScreenCapture(true).build()

            createScope(Dispatchers.Default).launch {
                // The identity joins the session's secure code and secure username with " :: ";
                // both are read when the coroutine runs, not when initialize is called.
                UXCam.setUserIdentity(
                    SessionManagement.getInstance().getSecureCode() + " :: " + SessionManagement.getInstance().getSecureUsername()
                )
                UXCam.startWithConfiguration(config)
            }
        }
    }
}
