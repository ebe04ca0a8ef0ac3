package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Messages that API calls report in place of a server reply; callers compare a failed call's
 * message with these to tell a missing connection from a server error.
 */
object ErrorMessages {
    val noInternetMessage: String = "No internet connection"

    fun noInternetMessage(): String = noInternetMessage
}

/** The API error messages, read as `AppConfigKeys.ErrorMessages`. */
val AppConfigKeys.ErrorMessages: unnamed.ErrorMessages
    get() = unnamed.ErrorMessages
