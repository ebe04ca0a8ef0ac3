/*
 * Collects extras for a full-screen banner into one Bundle and turns them into an Intent. Each
 * with-method writes its argument into that bundle under a key and returns the same builder, so
 * calls can be chained in any order. The keys come either from AppConfigKeys or from the
 * BannerKeys companion. toIntent builds the intent through intentFor(FullScreenActivityRoute) and
 * adds the extras collected so far. Calling a setter twice keeps only the last value, because both
 * calls write the same key.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * A bundle passed in is written to directly, so any keys it already holds are kept unless a setter
 * writes the same key.
 */
class BannerIntentBuilder(private val mExtras: Bundle = Bundle()) {

    fun withText(text: String?) = apply {
        // A null argument is stored as a null value under the key; the key is not removed.
        mExtras.putString(AppConfigKeys.IntentExtraKeys.text, text)
    }

    fun withDistance(distance: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.distance, distance)
    }

    fun withFcmEntityId(fcmEntityId: String?) = apply {
        // Uses the top-level AppConfigKeys.notificationId key rather than one from
        // IntentExtraKeys, so the receiving side must read that key.
        mExtras.putString(AppConfigKeys.notificationId, fcmEntityId)
    }

    fun withGtlAcceptText(message: String?) = apply {
        // The accept and reject labels are stored under the keys "opt1" and "opt2" from
        // BannerKeys.
        mExtras.putString(BannerKeys.GTL_BTN_ACCEPT, message)
    }


    fun withGtlRejectText(message: String?) = apply {
        mExtras.putString(BannerKeys.GTL_BTN_REJECT, message)
    }


    fun withHeadingText(message: String?) = apply {
        mExtras.putString(BannerKeys.GTL_HEADING, message)
    }

    fun withQuestionText(message: String?) = apply {
        mExtras.putString(BannerKeys.GTL_QUESTION, message)
    }

    fun withSecondaryMessage(message: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.secondaryMessage, message)
    }

    fun withAction(action: Boolean) = apply {
        // This is the only boolean setter, and it writes under AppConfigKeys.isDeviceLocked, not a
        // key named for actions.
        mExtras.putBoolean(AppConfigKeys.isDeviceLocked, action)
    }

    fun withLoadingTime(loadingTime: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.loadingTime, loadingTime)
    }

    fun withType(type: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.type, type)
    }

    fun withUrl(url: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.url, url)
    }

    fun withOrigin(origin: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.origin, origin)
    }

    fun withOriginCompleteAddress(address: String?) = apply {
        mExtras.putString(BannerKeys.ORIGIN_COMPLETE_ADDRESS, address)
    }

    /**
     * Writes IntentExtraKeys.latitude, while withLat writes IntentExtraKeys.lat, so the two
     * setters fill separate entries.
     */
    fun withLatitude(lat: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.latitude, lat)
    }

    fun withValue(value: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.value, value)
    }

    fun withPrimaryButtonText(message: String?) = apply {
        mExtras.putString(BannerKeys.PRIMARY_BUTTON_TEXT, message)
    }


    fun withSecondaryButtonText(message: String?) = apply {
        mExtras.putString(BannerKeys.SECONDARY_BUTTON_TEXT, message)
    }

    fun withStr(value: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.str, value)
    }

    fun withTags(tags: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.tags, tags)
    }

    fun withTruckType(truckType: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.truckType, truckType)
    }

    fun withBannerTags(message: String?) = apply {
        mExtras.putString(BannerKeys.BANNER_TAGS, message)
    }

    fun withBannerDescr(message: String?) = apply {
        mExtras.putString(BannerKeys.BANNER_DESCR, message)
    }

    fun withBannerHeading(message: String?) = apply {
        mExtras.putString(BannerKeys.BANNER_HEADING, message)
    }

    fun withBannerTagline(message: String?) = apply {
        mExtras.putString(BannerKeys.BANNER_TAGLINE, message)
    }

    fun withViewAddress(message: String?) = apply {
        mExtras.putString(BannerKeys.VIEW_ADDRESS, message)
    }

    fun withViewLane(message: String?) = apply {
        mExtras.putString(BannerKeys.VIEW_LANE, message)
    }

    fun withAmount(amount: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.amount, amount)
    }

    fun withButtonLabel(btnLabel: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.buttonLabel, btnLabel)
    }

    /**
     * Can be called more than once. Each call builds a new intent carrying whatever mExtras holds
     * at that moment.
     */
    fun toIntent(): Intent = intentFor(FullScreenActivityRoute).apply {
        putExtras(mExtras)
    }

    fun withBulletPointOffer(message: String?) = apply {
        mExtras.putString(BannerKeys.BULLET_POINT_OFFER, message)
    }

    fun withChannelId(channelId: String?) = apply {
        // Like withFcmEntityId, this uses a top-level AppConfigKeys key.
        mExtras.putString(AppConfigKeys.notificationChannelId, channelId)
    }

    fun withConfirmButton(message: String?) = apply {
        mExtras.putString(BannerKeys.CONFIRM_BUTTON, message)
    }

    fun withDemandId(demandId: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.demandId, demandId)
    }


    fun withDestination(destination: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.destination, destination)
    }


    fun withDestinationCompleteAddress(address: String?) = apply {
        mExtras.putString(BannerKeys.DESTINATION_COMPLETE_ADDRESS, address)
    }

    /**
     * Separate from withLatitude; a reader of IntentExtraKeys.latitude never sees this value.
     */
    fun withLat(lat: String?) = apply {
        mExtras.putString(AppConfigKeys.IntentExtraKeys.lat, lat)
    }

    /**
     * Named BannerKeys, so the setters above refer to these keys without qualification.
     */
    companion object BannerKeys {

        /**
         * Each key is a fixed string produced by a lazy delegate, computed once on first read and
         * the same on every later read.
         */
        val BANNER_HEADING: String by lazy { "banner_heading" }
        val BANNER_DESCR: String by lazy { "banner_descr" }
        val BANNER_TAGLINE: String by lazy { "banner_tagline" }
        val BANNER_TAGS: String by lazy { "banner_tags" }
        /**
         * The GTL heading and question use the bare keys "heading" and "question".
         */
        val GTL_HEADING: String by lazy { "heading" }
        val GTL_QUESTION: String by lazy { "question" }
        val GTL_BTN_ACCEPT: String by lazy { "opt1" }
        val GTL_BTN_REJECT: String by lazy { "opt2" }
        val ORIGIN_COMPLETE_ADDRESS: String by lazy { "o_comp" }
        val DESTINATION_COMPLETE_ADDRESS: String by lazy { "d_comp" }
        val BULLET_POINT_OFFER: String by lazy { "bullet_point_offer" }
        val PRIMARY_BUTTON_TEXT: String by lazy { "primary_button_text" }
        val SECONDARY_BUTTON_TEXT: String by lazy { "secondary_button_text" }
        val VIEW_LANE: String by lazy { "view_lane" }
        val VIEW_ADDRESS: String by lazy { "view_address" }
        val CONFIRM_BUTTON: String by lazy { "confirm_button" }

        /** These keys, under the names the load notification card reads its extras by. */
        val keys: BannerKeys get() = this
        /**
         * These are getters that return the same strings as the keys they wrap. A value set with
         * withBulletPointOffer can therefore be read back with LOAD_OFFER, since both resolve to
         * "bullet_point_offer".
         */
        val LOAD_OFFER: String get() = BULLET_POINT_OFFER
        /**
         * Resolves to "o_comp", the key that withOriginCompleteAddress writes.
         */
        val ORIGIN_DESCRIPTION: String get() = ORIGIN_COMPLETE_ADDRESS
        val DESTINATION_DESCRIPTION: String get() = DESTINATION_COMPLETE_ADDRESS
    }
}
