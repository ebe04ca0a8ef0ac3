package unnamed

/**
 * The event pieces that analytics objects share when they don't declare their own (as
 * ReportsAnalytics and TicketAnalytics do): the kind of event (a view, a click) is the entity,
 * identifiers go into the entity too, ids go into the vehicle id, and named fields go into the
 * miscellaneous key/value string that [EventBuilder2] encodes.
 */
private fun fields(vararg pairs: Pair<String, Any?>): TrackingEvent =
    TrackingEvent(miscellaneous = EventBuilder2.encode(pairs))

/** The kind of event (a view, a click) is its entity. */
fun TrackingEvent.event(name: String): TrackingEvent = TrackingEvent(entity = name)

fun TrackingEvent.trackEventName(name: String): TrackingEvent = event(name)

/** The event kind of a screen or section being seen. */
fun TrackingEvent.defaultName(): String = VIEW

/** The event kind of a screen or section being seen. */
val TrackingEvent.eventName: String
    get() = VIEW

fun TrackingEvent.action(action: String?): TrackingEvent = withAction(action)

/** The action of engaging with a section (typing, scrolling). */
fun TrackingEvent.engagementKey(): String = ENGAGEMENT

fun TrackingEvent.withEngagement(action: String): TrackingEvent = withAction(action)

/** Identifiers (campaign, device, vehicle number) go into the entity, apart from the properties. */
fun TrackingEvent.withIdentifiers(identifiers: String?): TrackingEvent = TrackingEvent(entity = identifiers)

fun TrackingEvent.withEventData(data: String?): TrackingEvent = withMiscellaneous(data)

/** The vehicle the event is about. */
fun TrackingEvent.id(id: Long?): TrackingEvent = withLongVehicleId(id)

fun TrackingEvent.owner(owner: String?): TrackingEvent = fields("owner" to owner)

/** The operator (fleet owner) of the signed-in account. */
fun TrackingEvent.currentOwner(): String = AppSessionManager.instance.getSecureOperatorName()

fun TrackingEvent.plan(plan: String?): TrackingEvent = fields("plan" to plan)

fun TrackingEvent.source(source: String?): TrackingEvent = fields("source" to source)

fun TrackingEvent.label(label: String?): TrackingEvent = fields("label" to label)

/** Registers a screen_view of [ref] whose event carries only the view action. */
fun <T> TrackingEvent.registerScreenView(ref: ScreenRef<T>) {
    ref.register("screen_view") { withAction(VIEW) }
}

/** Same as [registerScreenView]. */
fun <T> TrackingEvent.registerView(ref: ScreenRef<T>) = registerScreenView(ref)

/** A screen reference owned by the receiver (an analytics object), for no one product. */
fun <T : TrackingEvent> T.screenEvent(eventCategory: String, screenName: String): ScreenRef<T> =
    ScreenRef(this, eventCategory, screenName, TrackingNames.ProductNames.defaultTargetProduct())
