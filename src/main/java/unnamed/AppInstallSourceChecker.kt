/*
 * Resolves the activity's install source through InstallSourceProvider. On success it calls
 * launchActivity from FlutterBridgeModule and records the install with InstallTracker. On failure
 * it reports a non-fatal whose message depends on whether the app came from the Play Store.
 */
package unnamed

import android.app.Activity
import com.tortetec.wedroidlibbase.NoFatalReporter
import com.galrotro.flutter.FlutterBridgeModule

object AppInstallSourceChecker {
    fun Activity.checkInstallSource() {
        val result = InstallSourceProvider.resolveSource(this)
        if (result.isSuccess) {
            with(FlutterBridgeModule) { launchActivity() }
            InstallTracker.track(this)
        }
        // This check is separate from the success branch, so a failed result skips launching and
        // only reaches the report.
        result.exceptionOrNull()?.let {
            reportInstallSource()
        }
    }

    private fun Activity.reportInstallSource() {
        if (InstallSourceHelper.isFromPlayStore(this)) {
            NoFatalReporter.report(Exception("AppDownloadedFromPlayStore : true"))
        } else if (PrefsManager.prefs().isEnabled(RemoteConfigKeys.keyReportNonFatalForFlutterNotExist)) {
            NoFatalReporter.report(Exception("AppDownloadedFromPlayStore : false, Installer App Name :  ${InstallSourceHelper.installerName(this)}"))
        }
    }
}
