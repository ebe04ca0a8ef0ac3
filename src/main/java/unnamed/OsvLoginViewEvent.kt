package unnamed

/** Supplies the analytics name "osv_view" ([AnalyticsKeys]' OSV_VIEW). */
object OsvLoginViewEvent : () -> String {
    override fun invoke(): String = "osv_view"
}
