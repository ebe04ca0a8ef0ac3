package unnamed

/** Supplies the analytics name "osv_click" ([AnalyticsKeys]' OSV_CLICK). */
object OsvLoginClickEvent : () -> String {
    override fun invoke(): String = "osv_click"
}
