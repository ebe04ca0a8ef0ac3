package unnamed

object DownloadEvents : BaseEvent() {


    /**
     * Each event is built on first access, then reused.
     */
    val documentPageScreenView: EventLazy<DownloadEvents> by lazy {
        screenEventFor(DownloadEvents, "", "document_page")

    }
    val forDocumentPageBottom: EventLazy<DownloadEvents> by lazy {
        screenEventFor(DownloadEvents, "bottom_nav", "document_page")

    }

    val forDocumentPageTop: EventLazy<DownloadEvents> by lazy {
        screenEventFor(DownloadEvents, "top_nav", "document_page")

    }


    /**
     * Keys doc_name and vNo are sent exactly as written.
     */
    fun withDocumentParams(docName: String, vNo: String): BaseEvent {
        return withMiscellaneous(
            tracker.withParams(
                "doc_name" to docName,
                "vNo" to vNo
            )
        )
    }


}
