package unnamed

/** Supplies the analytics name "wire_cut_new" ([AnalyticsKeys]' WIRE_CUT_NEW). */
object WireCutNewKey : () -> String {
    override fun invoke(): String = "wire_cut_new"
}
