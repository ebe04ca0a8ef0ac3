package unnamed

/** Supplies the analytics name "mobile_number_change" ([AnalyticsKeys]' MOBILE_NUMBER_CHANGE). */
object MobileNumberChangeEvent : () -> String {
    override fun invoke(): String = "mobile_number_change"
}
