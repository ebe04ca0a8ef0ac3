package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.tortetec.webase.weutils.WeBaseUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Generated equals and hashCode use only the three constructor values. Extras added later are
 * ignored.
 */
@Suppress("JoinDeclarationAndAssignment")
data class EventBuilder(
    private val eventAction: String,
    private val eventCategory: String,
    private val screenName: String
) {

    /**
     * Every field is written to both the JSON and the Bundle so the two stay in step.
     */
    private val mExtrasJson = JSONObject().apply {
        put(KEYS.screenName, screenName)
        put(KEYS.eventCategory, eventCategory)
        put(KEYS.eventAction, eventAction)
    }

    private val mExtras = Bundle().apply {
        putString(KEYS.screenName, screenName)
        putString(KEYS.eventCategory, eventCategory)
        putString(KEYS.eventAction, eventAction)
    }

    @Throws(JSONException::class)
    fun setReferrerScreen(referrerScreen: String?) = also {
        referrerScreen?.let {
            mExtras.putString(KEYS.referrerScreen, it)
            mExtrasJson.put(KEYS.referrerScreen, it)
        }
    }

    @Throws(JSONException::class)
    fun setVehicleId(vehicleId: String?) = also {
        vehicleId?.let {
            mExtras.putString(KEYS.vehicleId, it)
            mExtrasJson.put(KEYS.vehicleId, it)
        }
    }

    fun setTargetProduct(targetProduct: String?) = also {
        targetProduct?.let {
            mExtras.putString(KEYS.targetProduct, it)
            mExtrasJson.put(KEYS.targetProduct, it)
        }
    }

    fun setEntity(entity: String?) = also {
        entity?.let {
            mExtras.putString(KEYS.entity, it)
            mExtrasJson.put(KEYS.entity, it)
        }
    }

    @Throws(JSONException::class)
    fun setPlatform(eventPlatform: String?) = also {
        eventPlatform?.let {
            mExtras.putString(KEYS.eventPlatform, it)
            mExtrasJson.put(KEYS.eventPlatform, it)
        }
    }

    @Throws(JSONException::class)
    fun setSource(source: String?) = also {
        source?.let {
            mExtras.putString(KEYS.source, it)
            mExtrasJson.put(KEYS.source, it)
        }
    }

    @Throws(JSONException::class)
    fun setLandingScreen(landingScreen: String?) = also {
        landingScreen?.let {
            mExtras.putString(KEYS.landingScreen, it)
            mExtrasJson.put(KEYS.landingScreen, it)
        }
    }

    fun setMiscellaneous(miscellaneous: String?) = also {
        miscellaneous?.let {
            var mMiscellaneousTmp = miscellaneous
            // A longer value keeps maxLength characters. For example, a maxLength of 100 cuts
            // 150 characters down to 100.
            if (it.length > TrackingNames.Instance.maxLength) {
                mMiscellaneousTmp = it.substring(0, TrackingNames.Instance.maxLength)
            }
            mExtras.putString(KEYS.miscellaneous, mMiscellaneousTmp)
            mExtrasJson.put(KEYS.miscellaneous, mMiscellaneousTmp)
        }
    }

    fun setReferrerUri(referrerOriginUri: String?) = also {
        referrerOriginUri?.let {
            // The stored value is always prefixed with "android::".
            mExtras.putString(KEYS.referrerOriginUri, "android::$it")
            mExtrasJson.put(KEYS.referrerOriginUri, "android::$it")
        }
    }

    fun sendLandingPage(eventName: String, context: Context?, entity: String?) {
        try {
            // A new builder is made from the three constructor values only, so extras set on this
            // builder are not sent.
            EventBuilder(this.eventAction, this.eventCategory, this.screenName).apply {
                this.setEntity("landing_page:${entity}")
                this.setSource(TrackingNames.NotificationNames.Instance.source)
                this.setTargetProduct(TrackingNames.ProductNames.Instance.targetProduct)
            }.send(context!!, eventName)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /** Sets the header, the "::"-joined parts that a [HeaderBuilder] builds. */
    fun withHeader(header: String?) = also {
        header?.let {
            mExtras.putString(KEYS.header, it)
            mExtrasJson.put(KEYS.header, it)
        }
    }

    /** Sets the source channel ([TrackingNames.NotificationNames]); [send] replaces it with the app name. */
    fun withNotification(notification: String?) = setSource(notification)
    fun withProduct(targetProduct: String?) = setTargetProduct(targetProduct)
    fun withSource(source: String?) = setSource(source)
    /** Same as [withNotification]: the channel ([TrackingNames.NotificationNames]) the event came through. */
    fun withAction(notification: String?) = setSource(notification)
    fun withVehicleId(vehicleId: String?) = setVehicleId(vehicleId)
    fun withMiscellaneous(miscellaneous: String?) = setMiscellaneous(miscellaneous)
    fun withLandingScreen(landingScreen: String?) = setLandingScreen(landingScreen)
    fun withReferrerScreen(referrerScreen: String?) = setReferrerScreen(referrerScreen)
    fun withEntity(entity: String?) = setEntity(entity)
    fun withTargetProduct(targetProduct: String?) = setTargetProduct(targetProduct)
    /** The channel the event came through (direct, push notification) is its source. */
    fun withNotificationType(type: String?) = setSource(type)

    fun miscellaneous(miscellaneous: String?) = setMiscellaneous(miscellaneous)
    fun entity(entity: String?) = setEntity(entity)
    fun vehicleId(vehicleId: String?) = setVehicleId(vehicleId)
    fun targetProduct(targetProduct: String?) = setTargetProduct(targetProduct)
    /** Sends this event as [eventName]; see [send]. */
    fun track(context: Context, eventName: String) = send(context, eventName)

    // The names the legacy FASTag tab's vehicle card calls (FastagCardViewHolder)
    fun withCategory(targetProduct: String?) = setTargetProduct(targetProduct)
    fun withValue(vehicleId: String?) = setVehicleId(vehicleId)

    companion object {
        /** A screen reference owned by [thisRef]; see [EventBuilder2.ScreenRef]. */
        fun <T> create(thisRef: T, eventCategory: String, screenName: String, targetProduct: String): ScreenRef<T> =
            ScreenRef(thisRef, eventCategory, screenName, targetProduct)

        /** Encodes [pairs] as one "key:value::key:value" string; see [EventBuilder2]. */
        fun propertiesOf(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
        fun buildEvent(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
        /** The miscellaneous text of an event made of [pairs] (as [propertiesOf]). */
        fun miscellaneousOf(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
        // The pending-payment events' payloads: properties with no entity (the
        // event's miscellaneous text) and properties that name the entity (the event's entity).
        /** The miscellaneous text of an event made of [pairs], which name no entity. */
        fun withNoEntity(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
        /** The entity text of an event made of [pairs] (such as the order id). */
        fun withEntity(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
        // The names the escalation flow's events use: [create] and [propertiesOf].
        fun <T> buildScreenRef(thisRef: T, eventCategory: String, screenName: String, targetProduct: String): ScreenRef<T> =
            create(thisRef, eventCategory, screenName, targetProduct)
        fun buildMap(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
    }

    override fun toString(): String {
        return "Builder(eventAction=$eventAction, eventCategory=$eventCategory, screenName=$screenName)"
    }


    /**
     * sendNotification
     *
     * sends a notification event with its label, title, type and id
     */
    internal fun sendNotification(context: Context, eventName: String,
                         label: String, notificationTitle: String,
                         notificationType: String,
                         notificationID: String?) {
        // Only the JSON extras of this builder are sent with this Bundle. The Bundle's fields are
        // all notification-specific.
        val notificationEventBundle = Bundle().apply {
            putString(AnalyticsKeys.eventAction, "notification")
            putString(AnalyticsKeys.notificationLabel, label)
            putString(AnalyticsKeys.notificationMessage, notificationTitle)
            putString(AnalyticsKeys.notificationType, notificationType)
            putString(AnalyticsKeys.notificationId, notificationID)

        }

        try {
            FirebaseEventLogger.instance.logEvent(context,
            eventName, notificationEventBundle, this.mExtrasJson)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * send
     *
     * adds the session values to the event and logs it
     *
     * @param eventName name of the logged event
     */
    fun send(context: Context, eventName: String) {
        // Nothing is logged, and the session is left untouched, when the event name or the screen
        // name is empty.
        if (eventName.isEmpty() || screenName.isEmpty()) return

        // This replaces any source set earlier on this builder.
        setSource(AppSessionManager.instance.appName)

        // Session tracker:
        // referrerScreen -- new event (user activity) values are assigned to referrer
        // landingScreen -- set to the current screen when the session changes

        val keys = KEYS
        // The landing screen is reset to this screen on a new session or when none is recorded
        // yet.
        if (SessionTracker.hasSessionChanged() || TextUtils.isEmpty(SessionTracker.getLandingScreen())) {
            SessionTracker.setSessionChanged(false)
            SessionTracker.setLandingScreen(mExtras.getString(keys.screenName))
        }
        SessionTracker.setLastVisitedScreen(screenName)
        setLandingScreen(SessionTracker.getLandingScreen())
        // The stored referrer is read before it is overwritten with this screen, so the event
        // carries the previous screen as its referrer.
        setReferrerScreen(SessionTracker.getReferrerScreen())
        SessionTracker.setReferrerScreen(mExtras.getString(keys.screenName)) //new values
        mExtras.putString(KEYS.referrerOriginUri, SessionTracker.getReferrerOriginUri())
        mExtrasJson.put(KEYS.referrerOriginUri, SessionTracker.getReferrerOriginUri())
        val mEventOriginUri: String?
        mEventOriginUri = EventSender.buildEventOriginUri(mExtras, eventName)
        SessionTracker.setReferrerOriginUri(mEventOriginUri)
        mExtras.putString(KEYS.eventOriginUri, mEventOriginUri)
        mExtrasJson.put(KEYS.eventOriginUri, mEventOriginUri)

        val eventPlatform = mExtras.getString(keys.eventPlatform)
        // Android is used only when no platform was set before.
        if (eventPlatform.isNullOrEmpty()) {
            setPlatform(keys.platformAndroid)
        }

        // send changes this builder and the session state, so calling it again overwrites the
        // session fields.
        FirebaseEventLogger.instance.logEvent(context, eventName, mExtras, mExtrasJson)
    }

    // The miscellaneous parameters (a ParamsBuilder's built string) under the name the Java
    // dashboard tabs use.
    fun withParams(params: String?) = setMiscellaneous(params)

    // The name the fuel cashback details screen sends its events by.
    /** Logs the event under [eventName] (as [send]). */
    fun sendEvent(context: Context, eventName: String) = send(context, eventName)

    // The history date filter builds its events with these names.
    /** Sets the target product (as [setTargetProduct]). */
    fun setProduct(product: String?) = setTargetProduct(product)

    /** Sets the header, the "::"-joined parts a [HeaderBuilder] builds (as [withHeader]). */
    fun setHeader(header: String?) = withHeader(header)

    /** Sets the event's extra parameters, a [ParamsBuilder]'s text (as [setMiscellaneous]). */
    fun setParams(params: String?) = setMiscellaneous(params)

    /** Sets the event's label (as [addLabel]). */
    fun setLabel(label: String?) = addLabel(label)

    /**
     * Adds [label] to the event's labels, sent under "label"; labels
     * added one after another are joined with ",".
     */
    fun addLabel(label: String?) = also {
        label?.let {
            val joined = mExtras.getString("label")?.let { old -> "$old,$it" } ?: it
            mExtras.putString("label", joined)
            mExtrasJson.put("label", joined)
        }
    }

    // The name the charge-back (QDR) tab sets its built params by.
    /** Sets the miscellaneous field to [params], a [ParamsBuilder.build] string. */
    fun addParams(params: String?) = setMiscellaneous(params)

    /** The login OTP screen's names: [params] are the miscellaneous data, [submit] sends. */
    fun data(params: String?) = setMiscellaneous(params)
    fun submit(context: Context, eventName: String) = send(context, eventName)
}
