package unnamed

/** Receives the result of a redirect that the action router started: a [WeRedirectIntent.WeRedirectInterface]. */
typealias RedirectInterface = WeRedirectIntent.WeRedirectInterface
