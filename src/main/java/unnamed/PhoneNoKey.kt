package unnamed

/** Supplies the analytics name "phone_no" ([AnalyticsKeys]' PHONE_NO). */
object PhoneNoKey : () -> String {
    override fun invoke(): String = "phone_no"
}
