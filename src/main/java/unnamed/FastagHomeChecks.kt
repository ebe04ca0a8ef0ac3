package unnamed

import android.content.Context
import android.view.View
import androidx.databinding.ViewStubProxy
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.google.gson.Gson
import com.tortetec.webase.weutils.Constants
import com.tortetec.webase.weutils.WeBaseUtil
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/*
 * The FASTag home's checks of the recharge outage reply ([IDFCDownDataModel]), its JSON copies
 * and its banner/KYC events.
 */

/** The [IDFCDownDataModel.service] of an outage of the payment gateway. */
const val PAYMENT_GATEWAY_SERVICE: String = "PAYMENT_GATEWAY"

/** Whether [model]'s downtime window (either bound may be missing) holds the current time; its times are seconds since the epoch, as [ServerDownBottomSheet] formats them. */
private fun isInDowntimeWindow(model: IDFCDownDataModel): Boolean {
    val now = System.currentTimeMillis() / 1000
    val from = model.fromTime
    val to = model.toTime
    return (from == null || from <= now) && (to == null || now <= to)
}

/** The bank is down for recharges: the reply flags the bank and is no service downtime. */
@OptIn(ExperimentalContracts::class)
fun isBankDown(model: IDFCDownDataModel?): Boolean {
    contract { returns(true) implies (model != null) }
    return model != null && model.bankDown == true &&
        model.type != Constants.BankDown.TYPE_SERVICE_DOWN && isInDowntimeWindow(model)
}

/** A FASTag service is down: a service downtime whose window holds now. */
@OptIn(ExperimentalContracts::class)
fun isServerDown(model: IDFCDownDataModel?): Boolean {
    contract { returns(true) implies (model != null) }
    return model != null && model.type == Constants.BankDown.TYPE_SERVICE_DOWN && isInDowntimeWindow(model)
}

/** Whether the inline "service down" view shows: while a service is down. */
@OptIn(ExperimentalContracts::class)
fun shouldShowServerDownView(model: IDFCDownDataModel?): Boolean {
    contract { returns(true) implies (model != null) }
    return isServerDown(model)
}

/** The payment gateway is down (adding money is blocked): an outage of [PAYMENT_GATEWAY_SERVICE]. */
@OptIn(ExperimentalContracts::class)
fun isPaymentGatewayDown(model: IDFCDownDataModel?): Boolean {
    contract { returns(true) implies (model != null) }
    return model != null && model.service == PAYMENT_GATEWAY_SERVICE && isInDowntimeWindow(model)
}

/** Whether the layout of [stub] is inflated and shown. */
fun isViewStubVisible(stub: ViewStubProxy?): Boolean =
    stub != null && stub.isInflated && stub.root?.visibility == View.VISIBLE

/** [value] as JSON; null when it can't be written. */
fun toJsonString(value: Any?): String? = try {
    if (value == null) null else Gson().toJson(value)
} catch (e: Exception) {
    WeBaseUtil.logException(e)
    null
}

/** The [type] read from [json]; null when it can't be read. */
fun <T> fromJsonString(json: String?, type: Class<T>): T? = try {
    if (json.isNullOrEmpty()) null else Gson().fromJson(json, type)
} catch (e: Exception) {
    WeBaseUtil.logException(e)
    null
}

/** Logs a tap on the KYC banner at [bannerPos], from [source] (the part of the screen tapped). */
@Suppress("UNUSED_PARAMETER")
fun trackKycBannerClick(context: Context?, bannerPos: Int, source: String?) {
    FastagHomeEvents.forCategory("kyc").logEvent("kyc_banner_click") {
        it["banner_pos"] = bannerPos
        it["source"] = source
    }
}

/** Logs that the carousel [carouselDTO] was closed, with the banner view's [eventLabel]. */
fun trackCarouselClosed(eventLabel: String?, carouselDTO: CarouselData?) {
    FastagHomeEvents.forCategory("carousel").logEvent("carousel_closed") {
        it["event_label"] = eventLabel
        it["carousel_id"] = carouselDTO?.carouselId
        it["carousel_name"] = carouselDTO?.name
    }
}
