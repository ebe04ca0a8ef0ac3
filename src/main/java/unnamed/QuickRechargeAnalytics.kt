package unnamed

import android.content.Context

/** Analytics for the quick FASTag recharge screen: its opening and the bank the user picks. */
object QuickRechargeAnalytics : TrackingEvent() {

    private const val SCREEN = "ft_quick_recharge"
    private const val PRODUCT = "fastag"

    private val screenEvents by lazy { EventBuilder2.createScreenRef(this, "quick_recharge", SCREEN, PRODUCT) }

    @JvmStatic
    fun logScreenOpened(context: Context?) {
        screenEvents.logEvent("screen_open")
    }

    @JvmStatic
    fun logBankSelected(context: Context?, bankName: String?, upiHandle: String?) {
        screenEvents.logEvent("bank_selected") { s ->
            s["bank_name"] = bankName
            s["upi_handle"] = upiHandle
        }
    }
}
