package unnamed

/**
 * Analytics of the challan (traffic fine) screens: each handle is one section of the screen, and
 * the builders put the challan number, vehicle number or document name into the event.
 */
object ChallanEvents : TrackingEvent() {

    private const val SCREEN = "challan"

    private val forDetails by lazy { ProductAnalytics.forCategory(ChallanEvents, "details", SCREEN) }
    private val forClick by lazy { ProductAnalytics.forCategory(ChallanEvents, "cta", SCREEN) }
    private val forAction by lazy { ProductAnalytics.forCategory(ChallanEvents, "challan_action", SCREEN) }
    private val forView by lazy { ProductAnalytics.forCategory(ChallanEvents, "challan_list", SCREEN) }
    private val forError by lazy { ProductAnalytics.forCategory(ChallanEvents, "error", SCREEN) }
    private val forNav by lazy { ProductAnalytics.forCategory(ChallanEvents, "top_nav", SCREEN) }
    private val forDocuments by lazy { ProductAnalytics.forCategory(ChallanEvents, "", "documents") }

    fun detailsHandle(): ScreenRef<ChallanEvents> = forDetails
    fun clickHandle(): ScreenRef<ChallanEvents> = forClick
    fun actionHandle(): ScreenRef<ChallanEvents> = forAction
    fun viewHandle(): ScreenRef<ChallanEvents> = forView
    fun errorHandle(): ScreenRef<ChallanEvents> = forError
    fun navHandle(): ScreenRef<ChallanEvents> = forNav

    /** Logs the screen view of the documents summary. */
    fun trackDocumentsScreen() = forDocuments.registerScreenView()

    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair(*pairs))

    /** The document whose details are expanded or collapsed. */
    fun viewToggle(docName: String?): TrackingEvent = misc("docName" to docName)

    /** A challan of a vehicle. */
    fun challanEvent(challanNo: String?, vNo: String?): TrackingEvent = misc("challanNo" to challanNo, "vNo" to vNo)

    /** The details of a document of a vehicle. */
    fun detailsEvent(docName: String?, vNo: String?): TrackingEvent = misc("docName" to docName, "vNo" to vNo)

    /** A view of [screen] (the screen's name as "screen"). */
    fun screenView(screen: String?): TrackingEvent =
        TrackingEvent(miscellaneous = EventBuilder2.instance.fromPair("screen" to screen), action = VIEW)

    /** The name of the screen the user is on. */
    fun defaultScreen(): String = EventBuilder2.defaultScreen()
}
