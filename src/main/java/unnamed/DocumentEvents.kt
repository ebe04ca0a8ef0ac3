package unnamed

/**
 * Analytics of the vehicle document screens (get, view, renew and upload a document, and the
 * challans listed with them). Each handle is one section of the screen.
 */
object DocumentEvents : TrackingEvent() {

    private const val SCREEN = "vehicle_document"

    private val forClick by lazy { ProductAnalytics.forCategory(DocumentEvents, "cta", SCREEN) }
    private val forDoc by lazy { ProductAnalytics.forCategory(DocumentEvents, "document_card", SCREEN) }
    private val forScreen by lazy { ProductAnalytics.forCategory(DocumentEvents, "", SCREEN) }
    private val forNav by lazy { ProductAnalytics.forCategory(DocumentEvents, "top_nav", SCREEN) }
    private val forView by lazy { ProductAnalytics.forCategory(DocumentEvents, "document_list", SCREEN) }

    fun clickHandle(): ScreenRef<DocumentEvents> = forClick
    fun docHandle(): ScreenRef<DocumentEvents> = forDoc
    fun screenHandle(): ScreenRef<DocumentEvents> = forScreen
    fun navHandle(): ScreenRef<DocumentEvents> = forNav
    fun viewHandle(): ScreenRef<DocumentEvents> = forView

    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair(*pairs))

    /** A document of a type of a vehicle. */
    fun documentEvent(docType: String?, vNo: String?): TrackingEvent = misc("docType" to docType, "vNo" to vNo)

    /** A vehicle, by its number. */
    fun vehicleEvent(vNo: String?): TrackingEvent = misc("vNo" to vNo)

    /** A challan opened from the documents, linked by its number and the vehicle's. */
    fun challanLink(challanNo: String?, vNo: String?): TrackingEvent = misc("challanLink" to challanNo, "vNo" to vNo)

    /** A view of [screen] (the screen's name as "screen"). */
    fun screenView(screen: String?): TrackingEvent =
        TrackingEvent(miscellaneous = EventBuilder2.instance.fromPair("screen" to screen), action = VIEW)

    /** The name of the screen the user is on. */
    fun defaultScreen(): String = EventBuilder2.defaultScreen()
}
