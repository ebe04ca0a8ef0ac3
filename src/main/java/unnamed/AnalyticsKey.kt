package unnamed

/** Analytics keys of the upload screens. */
object AnalyticsKey {
    const val IN_APP_NO_INTERNET: String = "in_app_no_internet"
}
