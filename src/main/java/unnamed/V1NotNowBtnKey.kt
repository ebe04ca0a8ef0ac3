package unnamed

/** Supplies the analytics name "not_now_btn" ([AnalyticsKeys]' NOT_NOW_BTN). */
object V1NotNowBtnKey : () -> String {
    override fun invoke(): String = "not_now_btn"
}
