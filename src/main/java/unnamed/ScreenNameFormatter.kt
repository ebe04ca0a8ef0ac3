package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Turns screen names into the form analytics accepts: trimmed, lower case, runs of anything but
 * letters and digits joined by one underscore, at most 100 characters. Results are cached.
 */
class ScreenNameFormatter(private val screenName: String?) {

    fun format(): String = format(screenName)

    companion object {
        private const val MAX_LENGTH = 100
        private val SEPARATORS = Regex("[^a-z0-9]+")
        private val cache = ConcurrentHashMap<String, String>()

        @JvmStatic
        fun format(screenName: String?): String {
            val name = screenName.orEmpty()
            return cache.getOrPut(name) {
                name.trim().lowercase(Locale.ROOT).replace(SEPARATORS, "_").trim('_').take(MAX_LENGTH)
            }
        }

        /** Starts from an empty cache. */
        @JvmStatic
        fun initialize() = cache.clear()

        /** Formats the default (empty) screen name ahead of the first screen. */
        @JvmStatic
        fun preload() {
            format("")
        }
    }
}
