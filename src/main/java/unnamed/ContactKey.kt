package unnamed

/** Supplies the analytics name "contact" ([AnalyticsKeys]' CONTACT). */
object ContactKey : () -> String {
    override fun invoke(): String = "contact"
}
