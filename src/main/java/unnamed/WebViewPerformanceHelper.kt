package unnamed

import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

internal class WebViewPerformanceHelper(fragment: FragmentWeb) {
    private val weakFragment: FragmentWeb? by LazyDelegates.instance.create { fragment }
    private var url: String? = null
    private var startingWebLoadTime: Long? = null
    private var nativeLoadingTime: Long? = null

    /**
     * Runs inside launchIo. Bundle.getLong gives 0 when the key is absent, so without a stored
     * stamp the elapsed time equals the raw epoch millis.
     */
    fun getPerformanceTime() {
        launchIo {
            // Only the first 30 characters of the URL are kept.
            url = weakFragment?.url?.take(30)
            val currentTime = System.currentTimeMillis()
            startingWebLoadTime = currentTime
            // time elapsed since the moment stored in the fragment arguments
            nativeLoadingTime =
                currentTime - weakFragment?.arguments?.getLong(AppConfigKeys.WebViewKeys.VALUES.key).toLongOrZero()
            currentTime
        }
    }


    companion object {

        /**
         * Creates the arguments bundle if it is missing so the stamp is kept. It must run before
         * getPerformanceTime to give a real elapsed time.
         */
        fun FragmentWeb.putCurrentTime(currMillisTime: Long) {
            if (arguments == null)
                arguments = Bundle()
            arguments?.putLong(AppConfigKeys.WebViewKeys.VALUES.key, currMillisTime)
        }

        // The name the web screen stamps the load start by.
        /** Stamps [fragment] with the time its page load started, as [putCurrentTime]. */
        fun markLoadStart(fragment: FragmentWeb, startMillis: Long) = fragment.putCurrentTime(startMillis)
    }
}
