package unnamed

/**
 * Hears how a logout ([LogoutHandler.logout]) goes: it has started (a loading state), it is done
 * (the session is cleared), or it failed with a message to show. The logout sheet implements the
 * first three; the handler calls them by its own names below.
 */
interface LogoutListener {
    fun onLoading()
    fun onSuccess()
    fun onFailure(error: String)

    // LogoutHandler's names for the same three.
    fun onLogoutStart() = onLoading()
    fun onLogoutComplete() = onSuccess()
    fun onLogoutError(message: String) = onFailure(message)
}

/** The logout sheet's name for [LogoutListener]. */
typealias LogoutCallback = LogoutListener

/** The logout sheet's name for the logout's reach, [DeviceScope] (this device or all devices). */
typealias LogoutMode = DeviceScope

/** The logout sheet's name for [LogoutHandler]. */
typealias LogoutHelper = LogoutHandler
