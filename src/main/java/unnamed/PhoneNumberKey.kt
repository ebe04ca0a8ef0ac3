package unnamed

/** Supplies the analytics name "phone_number" ([AnalyticsKeys]' PHONE_NUMBER). */
object PhoneNumberKey : () -> String {
    override fun invoke(): String = "phone_number"
}
