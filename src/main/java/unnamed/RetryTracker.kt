package unnamed

import android.content.Context

/** Records the bank a FASTag UPI recharge went through, with the vehicle, once it succeeded. */
class RetryTracker {
    fun track(context: Context, bankName: String?, bankId: Int?, vehicleNumber: String?) {
        AnalyticsTracker.trackWithParamsByType(
            context, "fastag_upi_recharge_bank",
            arrayListOf("bank_name", "bank_id", "vc_num"),
            arrayListOf(bankName.orEmpty(), bankId?.toString().orEmpty(), vehicleNumber.orEmpty())
        )
    }
}
