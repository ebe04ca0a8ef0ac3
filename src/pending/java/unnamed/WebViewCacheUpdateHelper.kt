/*
 * Starts a background task that updates the session's web cache version.
 */
package unnamed

import com.galrotro.utils.AppSessionManagement

class WebViewCacheUpdateHelper {

    fun checkAndUpdateWebViewCacheVersion(): BackgroundJob = CoroutineRunner.launchTask {
        AppSessionManagement.getInstance().updateWebCacheVersion()
    }

}
