package unnamed

/** Supplies the analytics name "alt_phone_no" ([AnalyticsKeys]' ALT_PHONE_NO). */
object AlternatePhoneNumberKey : () -> String {
    override fun invoke(): String = "alt_phone_no"
}
