package unnamed

/**
 * Holds the current [TicketCallback] used as the Flutter navigator.
 */
object FlutterNavigatorHolder {
    /**
     * Shared for the whole process and null until assigned, so callers must handle the unset case.
     */
    var flutterNavigator: TicketCallback? = null
}
