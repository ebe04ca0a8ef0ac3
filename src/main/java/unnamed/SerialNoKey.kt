package unnamed

/** Supplies the analytics name "serial_no" ([AnalyticsKeys]' SERIAL_NO). */
object SerialNoKey : () -> String {
    override fun invoke(): String = "serial_no"
}
