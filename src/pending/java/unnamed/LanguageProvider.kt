package unnamed

/**
 * Returns AnalyticsKeys.nonTransactedUser, reading the property again on each call.
 */
object LanguageProvider : Function0<String> {
    override fun invoke(): String {
        return AnalyticsKeys.nonTransactedUser
    }
}
