package unnamed

/**
 * Returns AnalyticsKeys.NON_TRANSACTED_USER(), reading the property again on each call.
 */
object LanguageProvider : Function0<String> {
    override fun invoke(): String {
        return AnalyticsKeys.NON_TRANSACTED_USER()
    }
}
