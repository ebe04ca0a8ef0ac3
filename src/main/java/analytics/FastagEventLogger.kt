/*
 * Sends each event of the vehicle FASTag screen through AnalyticsLogger.logEvent with the action
 * "click". The object's members share one category and differ by event name and by an optional
 * value that packs ids as "first:second". The three top-level functions log in the same way but
 * pass the category themselves; the KYC banner function uses "kyc" and the "view" action, and none
 * of them passes its Context on.
 */
package analytics

import android.content.Context
import unnamed.AnalyticsLogger

/** Events of the vehicle FASTag expense screen, all under the "fastag" category. */
object FastagEventLogger {
    private const val CATEGORY = "fastag"

    /**
     * The value defaults to null, so events without details send no value.
     */
    private fun log(name: String, value: String? = null) = AnalyticsLogger.logEvent(CATEGORY, name, value, "click")

    fun logBannerViewed() = log("vehicle_expense_banner_viewed")
    fun logKycLimitReached() = log("kyc_limit_reached")
    fun logRechargeClicked() = log("recharge_clicked")
    /**
     * Vehicle 42 and amount "500" send the value "42:500".
     */
    fun logRechargeNowClicked(vehicleId: Long, amount: String) = log("recharge_now_clicked", "$vehicleId:$amount")
    fun logFastagDetailsClicked(vehicleId: Long) = log("fastag_details_clicked", vehicleId.toString())
    fun logAddMoneyAutoRecharge(vehicleNumber: String?) = log("add_money_auto_recharge", vehicleNumber)
    fun logAddMoneyClicked(vehicleNumber: String?) = log("add_money_clicked", vehicleNumber)
    fun logTransactionClicked(vehicleId: Long, tagId: Long) = log("transaction_clicked", "$vehicleId:$tagId")
    fun logTransactionDetailOpened(vehicleId: Long) = log("transaction_detail_opened", vehicleId.toString())
    fun logVideoClicked() = log("video_clicked")
    /**
     * A null date is still written by the string template, giving "42:null".
     */
    fun logStartDateSelected(vehicleId: Long, startDate: Long?) = log("start_date_selected", "$vehicleId:$startDate")
    fun logEndDateSelected(vehicleId: Long, endDate: Long?) = log("end_date_selected", "$vehicleId:$endDate")
    fun logDatePickerCancelled(vehicleId: Long) = log("date_picker_cancelled", vehicleId.toString())
}

fun logEscalationViewed(context: Context?, vehicleId: String) = AnalyticsLogger.logEvent("fastag", "escalation_viewed", vehicleId, "click")

fun logTagReplacementClicked(context: Context?, vehicleId: String) = AnalyticsLogger.logEvent("fastag", "tag_replacement_clicked", vehicleId, "click")

/**
 * Packs the source first, so source "home" at banner position 2 sends "home:2".
 */
fun logKycBannerShown(context: Context?, bannerPos: Int, source: String) = AnalyticsLogger.logEvent("kyc", "kyc_banner_shown", "$source:$bannerPos", "view")
