package unnamed

/**
 * Provides formatted screen names.
 */

open class ScreenNameProvider {
    companion object {
        /**
         * A getter, so it is formatted again from an empty name on each read.
         */
        val defaultScreenName: String get() = getScreenName("")

        /**
         * @param screenName screen name to format.
         * @return the formatted screen name.
         */
        fun getScreenName(screenName: String): String {
            return ScreenNameFormatter.format(screenName)
        }
    }
}
