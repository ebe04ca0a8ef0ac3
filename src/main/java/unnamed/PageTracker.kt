package unnamed

/** Logs that a page (one of [PageName]'s values) was viewed. */
object PageTracker {

    @JvmStatic
    fun track(pageName: String) = PgEvents.log(null, "page_view", "page_name" to pageName)
}
