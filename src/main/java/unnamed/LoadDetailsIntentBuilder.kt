package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys.LoadKeys

/**
 * Builds the intent that a load notification opens: the full-screen load card with the load's
 * details. The extras are written by [BannerIntentBuilder] under the keys the load card reads;
 * the few details that builder has no setter for, and the type, link and distance that the card reads
 * under other keys than the builder writes, go under the card's keys ([Keys], [LoadKeys]).
 */
class LoadDetailsIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private val banner = BannerIntentBuilder(mExtras)

    /** Whether the card is shown over the lock screen. */
    fun setLockScreen(isLockScreen: Boolean) = apply { banner.withAction(isLockScreen) }
    fun setDemandId(demandId: String?) = apply { banner.withDemandId(demandId) }
    fun setOrigin(origin: String?) = apply { banner.withOrigin(origin) }
    fun setDestination(destination: String?) = apply { banner.withDestination(destination) }
    fun setTruckType(truckType: String?) = apply { banner.withTruckType(truckType) }
    fun setSupplyTargetRate(rate: String?) = apply { mExtras.putString(Keys.SUPPLY_TARGET_RATE, rate) }
    fun setLoadingTime(loadingTime: String?) = apply { banner.withLoadingTime(loadingTime) }
    fun setNotificationType(type: String?) = apply { mExtras.putString(LoadKeys.NOTIFICATION_TYPE, type) }
    fun setActionUrl(url: String?) = apply { mExtras.putString(LoadKeys.NOTIFICATION_URL, url) }
    fun setChannelId(channelId: String?) = apply { banner.withChannelId(channelId) }
    fun setFcmEntityId(fcmEntityId: String?) = apply { banner.withFcmEntityId(fcmEntityId) }
    fun setLoadDistance(distance: String?) = apply { mExtras.putString(LoadKeys.DISTANCE, distance) }
    fun setHeaderMessage(message: String?) = apply { banner.withText(message) }
    fun setAmountLabel(label: String?) = apply { mExtras.putString(Keys.AMOUNT_LABEL, label) }
    fun setTags(tags: String?) = apply { banner.withTags(tags) }
    fun setBtnLabel(label: String?) = apply { banner.withButtonLabel(label) }
    fun setOriginLat(lat: String?) = apply { mExtras.putString(Keys.ORIGIN_LAT, lat) }
    fun setOriginLong(long: String?) = apply { mExtras.putString(Keys.ORIGIN_LONG, long) }
    fun setDestinationLat(lat: String?) = apply { mExtras.putString(Keys.DESTINATION_LAT, lat) }
    fun setDestinationLong(long: String?) = apply { mExtras.putString(Keys.DESTINATION_LONG, long) }
    fun setOriginComplete(address: String?) = apply { banner.withOriginCompleteAddress(address) }
    fun setDestinationComplete(address: String?) = apply { banner.withDestinationCompleteAddress(address) }
    fun setUnsubUserBannerHeading(text: String?) = apply { banner.withBannerHeading(text) }
    fun setUnsubUserBannerDescription(text: String?) = apply { banner.withBannerDescr(text) }
    fun setUnsubUserBannerTagline(text: String?) = apply { banner.withBannerTagline(text) }
    fun setUnsubUserBannerTags(text: String?) = apply { banner.withBannerTags(text) }
    fun setGtlHeading(text: String?) = apply { banner.withHeadingText(text) }
    fun setGtlQuestion(text: String?) = apply { banner.withQuestionText(text) }
    fun setGtlBtnAccept(text: String?) = apply { banner.withGtlAcceptText(text) }
    fun setGtlBtnReject(text: String?) = apply { banner.withGtlRejectText(text) }
    fun setBulletPointOffer(text: String?) = apply { banner.withBulletPointOffer(text) }
    fun setPrimaryButtonText(text: String?) = apply { banner.withPrimaryButtonText(text) }
    fun setSecondaryButtonText(text: String?) = apply { banner.withSecondaryButtonText(text) }
    fun setViewLane(text: String?) = apply { banner.withViewLane(text) }
    fun setViewAddress(text: String?) = apply { banner.withViewAddress(text) }
    fun setConfirmButton(text: String?) = apply { banner.withConfirmButton(text) }

    /** The intent of the full-screen load card, with every extra set so far. */
    fun build(): Intent = banner.toIntent()

    /** Keys of the details that [BannerIntentBuilder] has no setter for. */
    object Keys {
        const val SUPPLY_TARGET_RATE = "supply_target_rate"
        const val AMOUNT_LABEL = "amount_label"
        const val ORIGIN_LAT = "origin_lat"
        const val ORIGIN_LONG = "origin_long"
        const val DESTINATION_LAT = "destination_lat"
        const val DESTINATION_LONG = "destination_long"
    }
}
