package unnamed

/** Supplies the analytics name "call_driver" ([AnalyticsKeys]' CALL_DRIVER). */
object CallDriverKey : () -> String {
    override fun invoke(): String = "call_driver"
}
