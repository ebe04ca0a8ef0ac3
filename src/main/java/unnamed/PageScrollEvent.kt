package unnamed

/** Supplies the analytics name "page_scroll" ([AnalyticsKeys]' PAGE_SCROLL). */
object PageScrollEvent : () -> String {
    override fun invoke(): String = "page_scroll"
}
