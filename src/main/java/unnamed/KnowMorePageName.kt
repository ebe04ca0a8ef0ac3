package unnamed

/** Supplies the analytics name "know_more_page" ([TrackingNames]' KNOW_MORE_PAGE). */
internal object KnowMorePageName : () -> String {
    override fun invoke(): String = "know_more_page"
}
