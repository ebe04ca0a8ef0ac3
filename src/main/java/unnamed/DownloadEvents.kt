package unnamed

object DownloadEvents : TrackingEvent() {


    /**
     * Each event is built on first access, then reused.
     */
    val documentPageScreenView: ScreenRef<DownloadEvents> by lazy {
        AnalyticsScreens.screenEventFor(DownloadEvents, "", "document_page")

    }
    val forDocumentPageBottom: ScreenRef<DownloadEvents> by lazy {
        AnalyticsScreens.screenEventFor(DownloadEvents, "bottom_nav", "document_page")

    }

    val forDocumentPageTop: ScreenRef<DownloadEvents> by lazy {
        AnalyticsScreens.screenEventFor(DownloadEvents, "top_nav", "document_page")

    }


    /**
     * Keys doc_name and vNo are sent exactly as written.
     */
    fun withDocumentParams(docName: String, vNo: String): TrackingEvent {
        return withMiscellaneous(
            EventBuilder2.createPayload(
                "doc_name" to docName,
                "vNo" to vNo
            )
        )
    }

    // Handles and attributes the document download screen logs through (ButtonEventTracker).
    private const val DOWNLOAD_SCREEN = "document_download"
    private val forDownload by lazy { ProductAnalytics.forCategory(DownloadEvents, "download", DOWNLOAD_SCREEN) }
    private val forDownloadScreen by lazy { ProductAnalytics.forCategory(DownloadEvents, "", DOWNLOAD_SCREEN) }
    private val forDownloadClick by lazy { ProductAnalytics.forCategory(DownloadEvents, "cta", DOWNLOAD_SCREEN) }

    fun downloadHandle(): EventBuilder2.ScreenRef<DownloadEvents> = forDownload
    fun screenHandle(): EventBuilder2.ScreenRef<DownloadEvents> = forDownloadScreen
    fun clickHandle(): EventBuilder2.ScreenRef<DownloadEvents> = forDownloadClick

    /** A document of a vehicle: doc_name and vNo, as [withDocumentParams] names them. */
    fun downloadEvent(docName: String?, vNo: String?): TrackingEvent =
        TrackingEvent(miscellaneous = EventBuilder2.instance.fromPair("doc_name" to docName, "vNo" to vNo))

    /** A view of [screen] (the screen's name as "screen"). */
    fun screenView(screen: String?): TrackingEvent =
        TrackingEvent(miscellaneous = EventBuilder2.instance.fromPair("screen" to screen), action = "view")

    /** The name of the screen the user is on. */
    fun defaultScreen(): String = EventBuilder2.defaultScreen()
}
