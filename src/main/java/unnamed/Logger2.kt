/*
 * Debug-only logging: in debug builds each call writes the message through Timber under the
 * console tag, then the throwable, and release builds log nothing.
 */
package unnamed

import timber.log.Timber
import com.tortetec.webase.weutils.BuildConfig

class Logger2 {

    companion object {

        fun logInfo(message: String, throwable: Throwable? = null) {
            if (BuildConfig.DEBUG) {
                Timber.tag(Tag.console).d(message)
                throwable?.let { Timber.d(it) }
            }
        }

        fun logError(message: String, throwable: Throwable?) {
            if (BuildConfig.DEBUG) {
                Timber.tag(Tag.console).e(message)
                Timber.e(throwable)
            }
        }
    }
}
