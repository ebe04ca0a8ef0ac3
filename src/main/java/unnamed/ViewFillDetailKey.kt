package unnamed

/** Supplies the analytics name "view_fill_detail" ([AnalyticsKeys]' VIEW_FILL_DETAIL). */
object ViewFillDetailKey : () -> String {
    override fun invoke(): String = "view_fill_detail"
}
