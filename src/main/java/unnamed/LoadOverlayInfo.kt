package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The load offer a flash notification carries (its action data): the notification type, the
 * route (origin and destination with their full addresses and coordinates), the truck, the rate
 * and amount, and the texts and button labels of the offer, GTL question and banner variants.
 */
data class LoadOverlayInfo(
    var notificationType: String? = null,
    @SerializedName("demandId") var mDemandId: String? = null,
    @SerializedName("truckType") var mTruckType: String? = null,
    var origin: String? = null,
    var destination: String? = null,
    var originComplete: String? = null,
    var destinationComplete: String? = null,
    var originLat: String? = null,
    var originLong: String? = null,
    var destinationLat: String? = null,
    var destinationLong: String? = null,
    var supplyTargetRate: String? = null,
    var amountLabel: String? = null,
    var loadingTime: String? = null,
    var loadDistance: String? = null,
    var tags: String? = null,
    var headerMessage: String? = null,
    var btnLabel: String? = null,
    var actionUrl: String? = null,
    var viewLane: String? = null,
    var viewAddress: String? = null,
    var bulletPointOffer: String? = null,
    var primaryButtonText: String? = null,
    var secondaryButtonText: String? = null,
    var confirmButton: String? = null,
    var gtlHeading: String? = null,
    var gtlQuestion: String? = null,
    var gtlBtnAccept: String? = null,
    var gtlBtnReject: String? = null,
    var gtlNtfcnBtnText: String? = null,
    var unsubUserBannerHeading: String? = null,
    var unsubUserBannerDescription: String? = null,
    var unsubUserBannerTagline: String? = null,
    var unsubUserBannerTags: String? = null,
)
