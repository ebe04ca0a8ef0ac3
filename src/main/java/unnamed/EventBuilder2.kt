package unnamed


/**
 * Builds the pieces of analytics events: the key/value strings that go into an event's entity,
 * miscellaneous or properties ("key:value::key2:value2", lower case, null or empty values as
 * "na", as ParamsBuilder writes them), and the [ScreenRef]s that analytics objects log from.
 * Subclasses fix the target product; [instance] is the shared builder.
 */
open class EventBuilder2 {

    /** Encodes [pairs] as one "key:value::key:value" string. */
    fun build(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun buildMiscellaneous(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun buildParams(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun buildEntity(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun entityParams(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun miscellaneousParams(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun withFields(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun withField(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun paramsOf(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun argumentsOf(vararg pairs: Pair<String, Any?>): String = encode(pairs)
    fun fromPair(vararg pairs: Pair<String, Any?>): String = encode(pairs)

    fun <T> createScreenRef(thisRef: T, eventCategory: String, screenName: String,
                            targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, targetProduct)

    fun <T> screen(thisRef: T, category: String, page: String, view: String = GENERIC_PRODUCT): ScreenRef<T> =
        ScreenRef(thisRef, category, page, view)

    /** Same as the four-argument form; events always originate in the app, so [origin] adds nothing. */
    fun <T> screen(thisRef: T, category: String, page: String, view: String, origin: String): ScreenRef<T> =
        ScreenRef(thisRef, category, page, view)

    fun <T> forSection(thisRef: T, eventCategory: String, screenName: String,
                       targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, targetProduct)

    fun <T> screenRefWithSource(thisRef: T, eventCategory: String, screenName: String,
                                targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, targetProduct)

    companion object {
        private const val GENERIC_PRODUCT = "generic"

        @JvmStatic
        val instance: EventBuilder2 by lazy { EventBuilder2() }

        internal fun encode(pairs: Array<out Pair<String, Any?>>): String =
            pairs.fold(ParamsBuilder()) { builder, pair -> builder.addAttribute(pair.first, pair.second) }.build()

        fun build(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun buildMisc(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun buildEvent(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun propertiesOf(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun propertiesMapOf(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun withData(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun miscellaneousOf(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun entityOf(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun of(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun fromKey(vararg pairs: Pair<String, Any?>): String = encode(pairs)
        fun createPayload(vararg pairs: Pair<String, Any?>): String = encode(pairs)

        /** The name of the screen the user is on, for events logged from wherever they are. */
        fun withDefaults(): String = AnalyticsTracker5.formatDefaultScreenName()

        fun defaultScreen(): String = AnalyticsTracker5.formatDefaultScreenName()

        fun <T> createScreenRef(thisRef: T, eventCategory: String, screenName: String,
                                targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
            ScreenRef(thisRef, eventCategory, screenName, targetProduct)

        fun <T> track(thisRef: T, eventCategory: String, screenName: String,
                      targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
            ScreenRef(thisRef, eventCategory, screenName, targetProduct)

        /** Same as [track], on the receiver. */
        @JvmName("trackReceiver")
        fun <T> T.track(eventCategory: String, screenName: String,
                        targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
            ScreenRef(this, eventCategory, screenName, targetProduct)

        fun <T> trackForProduct(thisRef: T, eventCategory: String, screenName: String,
                                targetProduct: String): ScreenRef<T> =
            ScreenRef(thisRef, eventCategory, screenName, targetProduct)

        /** A screen reference owned by the receiver (an analytics object). */
        fun <T> T.screenEvent(eventCategory: String, screenName: String,
                              targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
            ScreenRef(this, eventCategory, screenName, targetProduct)

        /** Same as [screenEvent], with the product named. */
        fun <T> T.asScreenRef(eventCategory: String, screenName: String, targetProduct: String): ScreenRef<T> =
            ScreenRef(this, eventCategory, screenName, targetProduct)

        /** Same as [asScreenRef]. */
        fun <T> T.toTrackedEvent(eventCategory: String, screenName: String, targetProduct: String): TrackedEvent<T> =
            ScreenRef(this, eventCategory, screenName, targetProduct)

        /** A screen reference owned by [thisRef] for the product [vertical]. */
        fun <T> build(thisRef: T, eventCategory: String, screenName: String,
                      vertical: String = GENERIC_PRODUCT): ScreenRef<T> =
            ScreenRef(thisRef, eventCategory, screenName, vertical)

        fun <T> T.buildScreenRef(eventCategory: String, screenName: String,
                                 targetProduct: String = GENERIC_PRODUCT): ScreenRef<T> =
            ScreenRef(this, eventCategory, screenName, targetProduct)
    }

    /**
     * One place on a screen that analytics events are logged from: the analytics object that owns it
     * ([ref], whose helpers build the event data), the section (event category), the screen name and
     * the target product. Each log call sends one "v1_" event through AnalyticsTracker5 with the
     * entity, miscellaneous, vehicle id and action of the TrackingEvent that the caller builds.
     */
    class ScreenRef<T>(
        val ref: T,
        val eventCategory: String,
        val screenName: String,
        val targetProduct: String
    ) {

        /** Logs [eventName] with no event data. */
        fun logEvent(eventName: String) {
            send(eventName, null)
        }

        /**
         * Logs [eventName] with the key/value pairs that [fill] puts into a map; they go into the
         * event's miscellaneous string.
         */
        fun logEvent(eventName: String, fill: (MutableMap<String, Any?>) -> Unit) {
            val values = LinkedHashMap<String, Any?>().also(fill)
            send(eventName, TrackingEvent(miscellaneous = encode(values.toList().toTypedArray())))
        }

        /** Logs [eventName] with the data that [params] builds from the owning analytics object. */
        fun logEventWithParams(eventName: String, params: T.() -> TrackingEvent) {
            send(eventName, ref.params())
        }

        /** Same as [logEventWithParams]. */
        fun trackEventWithData(eventName: String, data: T.() -> TrackingEvent) {
            send(eventName, ref.data())
        }

        /** Same as [logEvent]. */
        fun track(eventName: String) = logEvent(eventName)

        /** Same as [logEventWithParams]. */
        fun trackWith(eventName: String, data: T.() -> TrackingEvent) = send(eventName, ref.data())

        /** Same as [logEventWithParams]. */
        fun log(eventName: String, data: (T) -> TrackingEvent) = send(eventName, data(ref))

        /** Same as [logEventWithParams]; used for screen views. */
        fun register(eventName: String, data: T.() -> TrackingEvent) {
            send(eventName, ref.data())
        }

        /** Same as [logEventWithParams]: [data] builds the event from the owning analytics object. */
        fun trackEvent(eventName: String, data: T.() -> TrackingEvent) = send(eventName, ref.data())

        /** Same as [logEventWithParams]. */
        fun track(eventName: String, data: T.() -> TrackingEvent) = send(eventName, ref.data())

        /** Same as [logEventWithParams], called on the reference: `handle("name") { ... }`. */
        operator fun invoke(eventName: String, data: T.() -> TrackingEvent) = send(eventName, ref.data())

        /** Logs [eventName] with no event data (a tap on the screen). */
        fun trackScreen(eventName: String) = send(eventName, null)

        /** Logs [eventName] alone, with no attribute block. */
        fun quick(eventName: String) = send(eventName, null)

        /** Same as [quick]. */
        fun send(eventName: String) = send(eventName, null)

        /** Same as [quick], as the notification events name it. */
        fun withAction(eventName: String) = send(eventName, null)

        private fun send(eventName: String, event: TrackingEvent?) {
            val action = event?.action
            if (action == null) {
                AnalyticsTracker5.trackEvent(
                    AppLifecycleTracker.get()?.context, eventCategory, screenName, event?.miscellaneous.orEmpty(),
                    eventName, event?.entity, event?.vehicleId, targetProduct = targetProduct
                )
            } else {
                AnalyticsTracker5.trackEvent(
                    AppLifecycleTracker.get()?.context, eventCategory, screenName, event.miscellaneous.orEmpty(),
                    eventName, event.entity, event.vehicleId, action, targetProduct
                )
            }
        }
    }
}
