package unnamed

/** Supplies the analytics name "serial_doc" ([AnalyticsKeys]' SERIAL_DOC). */
object SerialDocKey : () -> String {
    override fun invoke(): String = "serial_doc"
}
