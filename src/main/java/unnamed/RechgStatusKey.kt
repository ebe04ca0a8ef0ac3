package unnamed

/** Supplies the analytics name "rechg_status" ([AnalyticsKeys]' RECHG_STATUS). */
object RechgStatusKey : () -> String {
    override fun invoke(): String = "rechg_status"
}
